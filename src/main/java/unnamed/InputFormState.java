package unnamed;

/**
 * A form's typed state: an optional text (null when left blank) and a code of at most four digits.
 */
public final class InputFormState {
    public final MutableValueState optionalText = StateFactory.mutableStateOf(null);
    public final MutableValueState digitsText = StateFactory.mutableStateOf("");
}
