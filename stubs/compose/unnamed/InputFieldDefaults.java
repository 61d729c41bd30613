package unnamed;

/**
 * Stand-in for Compose's KeyboardOptions under another name (see KeyboardSpec).
 */
public final class InputFieldDefaults extends KeyboardSpec {
    /** KeyboardOptions' companion (read and ignored). */
    public static final Object Companion = new Object();

    public InputFieldDefaults(int keyboardType, int imeAction, int defaults) {
        super(keyboardType, imeAction, defaults);
    }
}
