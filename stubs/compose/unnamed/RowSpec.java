package unnamed;

/**
 * Stand-in for Compose's Arrangement.spacedBy under another name (see SpacedArrangement).
 */
public final class RowSpec extends SpacedArrangement {
    public RowSpec(float space, Object alignment) {
        super(space, alignment);
    }
}
