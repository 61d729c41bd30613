package unnamed;

/**
 * Stand-in for Compose material3's TextField / OutlinedTextField under other names (see InputField).
 */
public final class TextFieldComposables {
    private TextFieldComposables() {
    }

    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, Object a4, Object label, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object composer, int changed, int changed1, int defaults) {
        InputField.TextField(value, onValueChange, modifier, enabled, a4, label, a6, a7, a8, a9, a10, a11, a12, a13, a14, a15, composer, changed, changed1, defaults);
    }
}
