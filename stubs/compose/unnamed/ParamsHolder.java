package unnamed;

/**
 * Stand-in for Compose's Arrangement.spacedBy under another name (see SpacedArrangement).
 */
public final class ParamsHolder extends SpacedArrangement {
    public ParamsHolder(float space, Object alignment) {
        super(space, alignment);
    }
}
