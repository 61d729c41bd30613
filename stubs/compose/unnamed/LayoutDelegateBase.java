package unnamed;

/**
 * Stand-in for Compose's LookaheadCapablePlaceable: a placeable that is also a measure scope, with
 * its measure result, position, parent and child delegates, and the placing flags its placement checks.
 */
public abstract class LayoutDelegateBase extends Placeable implements Density {
    public boolean placingForAlignment;
    public boolean shallowPlacing;
    public boolean placedUnderMotionFrame;
    public MeasureResult capturedResult;

    public abstract MeasureResult getMeasureResult();

    public abstract LayoutDelegateBase getParentDelegate();

    public abstract LayoutDelegateBase getDownstream();

    public abstract long getPosition();

    public abstract void replaceAtPosition();

    public abstract LookaheadLayoutCoordinates getScope();

    public abstract boolean hasMeasureResult();

    public abstract LayoutNode getLayoutNode();

    public abstract boolean isLookingAhead();

    /** Keeps the result the last placement used. */
    public final void captureMeasureResult(MeasureResult result) {
        this.capturedResult = result;
    }

    /** A moved child changes its parent's alignment lines: the owner is told. */
    public static void invalidatePosition(NodeCoordinator coordinator) {
        LayoutNodeOwner owner = coordinator.layoutNode.v0.p;
        if (owner != null) {
            owner.alignmentLines.onAlignmentsChanged();
        }
    }
}
