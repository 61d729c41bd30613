package unnamed;

/**
 * Stand-in for Compose's KeyboardOptions(keyboardType, imeAction) with its $default mask (headless: kept as
 * plain values; there is no soft keyboard).
 */
public class KeyboardSpec {
    /** KeyboardType.Text and ImeAction.Default, the values when the mask says "default". */
    static final int TEXT = 1;
    static final int DEFAULT_ACTION = 1;

    public final int keyboardType;
    public final int imeAction;

    public KeyboardSpec(int keyboardType, int imeAction, int defaults) {
        this.keyboardType = (defaults & 4) != 0 ? TEXT : keyboardType;
        this.imeAction = (defaults & 8) != 0 ? DEFAULT_ACTION : imeAction;
    }
}
