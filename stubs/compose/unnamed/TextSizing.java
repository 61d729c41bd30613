package unnamed;

/**
 * Stand-in for Compose's Arrangement.spacedBy under another name (see SpacedArrangement).
 */
public final class TextSizing extends SpacedArrangement {
    public TextSizing(float space, Object alignment) {
        super(space, alignment);
    }
}
