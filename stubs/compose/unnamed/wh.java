package unnamed;

/**
 * Stand-in for Compose's Arrangement.spacedBy under another name (see SpacedArrangement).
 */
public final class wh extends SpacedArrangement {
    public wh(float space, Object alignment) {
        super(space, alignment);
    }
}
