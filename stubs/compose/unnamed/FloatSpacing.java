package unnamed;

/**
 * Stand-in for Compose's Arrangement.spacedBy under another name (see SpacedArrangement).
 */
public final class FloatSpacing extends SpacedArrangement {
    /** Arrangement's companion (read and ignored). */
    public static final Object Companion = new Object();

    public FloatSpacing(float space, Object alignment) {
        super(space, alignment);
    }
}
