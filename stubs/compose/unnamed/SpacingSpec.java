package unnamed;

/**
 * Stand-in for Compose's Arrangement.spacedBy under another name (see SpacedArrangement).
 */
public final class SpacingSpec extends SpacedArrangement {
    public SpacingSpec(float space, Object alignment) {
        super(space, alignment);
    }
}
