package unnamed;

/**
 * Stand-in for Compose's text-field magnifier centre (calculateSelectionMagnifierCenterAndroid), kind 26: the
 * centre follows a dragged selection handle. Headless no handle is ever dragged, so the centre is
 * Offset.Unspecified and no magnifier shows.
 */
public final class SelectionStateLambda implements ComposeBlock {
    static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final byte kind;

    public SelectionStateLambda(SelectionManager manager, MutableState size, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
                return new Position(UNSPECIFIED);
            default:
                Failures.unexpectedBranch();
                return null;
        }
    }
}
