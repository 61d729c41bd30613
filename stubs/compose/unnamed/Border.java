package unnamed;

/**
 * Stand-in for Compose's Arrangement.spacedBy under another name (see SpacedArrangement).
 */
public final class Border extends SpacedArrangement {
    public Border(float space, Object alignment) {
        super(space, alignment);
    }
}
