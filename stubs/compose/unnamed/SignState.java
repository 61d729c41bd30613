package unnamed;

/**
 * Stand-in for Compose's DefaultScrollableState: mapper is the onDelta function (pixels offered, pixels
 * consumed), and the two states tell whether the last scroll went forward (positive) or backward (negative).
 */
public final class SignState {
    public Invokable2 mapper;
    public final MutableValueState positive = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableValueState negative = StateFactory.mutableStateOf(Boolean.FALSE);
}
