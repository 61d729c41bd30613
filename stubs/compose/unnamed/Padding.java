package unnamed;

/**
 * Stand-in for Compose's Arrangement.spacedBy under another name (see SpacedArrangement).
 */
public final class Padding extends SpacedArrangement {
    public Padding(float space, Object alignment) {
        super(space, alignment);
    }
}
