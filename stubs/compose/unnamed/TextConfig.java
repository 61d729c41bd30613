package unnamed;

/**
 * Stand-in for Compose's Arrangement.spacedBy under another name (see SpacedArrangement).
 */
public final class TextConfig extends SpacedArrangement {
    public TextConfig(float space, Object alignment) {
        super(space, alignment);
    }
}
