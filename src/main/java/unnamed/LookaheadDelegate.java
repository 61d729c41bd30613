/*
 * Tracks the lookahead measure result and position of one wrapped NodeCoordinator, and reaches
 * neighbouring delegates through that coordinator's wrappedBy and wrapped links. setMeasureResult
 * records the packed size and copies changed alignment lines. placeAt then sets the position,
 * notifying the owner and invalidating placement when it moved, and places children unless shallow
 * placing is on. getMeasureResult throws until a result has been set, so measuring must come
 * before placing.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadDelegate extends LayoutDelegateBase implements Measurable {

    public final NodeCoordinator wrapped;
    public long cachedPosition;
    public final LookaheadLayoutCoordinatesImpl scope;
    public MeasureResult measureResult;
    public LinkedHashMap alignmentLines;
    public final CollectorMap collectorMap;

    public LookaheadDelegate(NodeCoordinator wrapped) {
        this.wrapped = wrapped;
        IntOffset.Companion.getClass();
        this.cachedPosition = 0L;
        this.scope = new LookaheadLayoutCoordinatesImpl(this);
        CollectorMap empty = SnapshotUtils.emptyMap;
        this.collectorMap = new CollectorMap();
    }

    @Override
    public final MeasureResult getMeasureResult() {
        MeasureResult measureResult = this.measureResult;
        if (measureResult != null) {
            return measureResult;
        }
        throw StringFormat.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final LayoutDelegateBase getParentDelegate() {
        NodeCoordinator parent = this.wrapped.wrappedBy;
        return parent != null ? parent.getDelegate() : null;
    }

    @Override
    public final long getPosition() {
        return this.cachedPosition;
    }

    @Override
    public final void replaceAtPosition() {
        // Re-places at the stored position with zIndex 0 and no layer block, which re-runs
        // setPosition and, unless shallow placing is on, child placement.
        placeAt(this.cachedPosition, 0.0f, null);
    }

    public void placeFromMeasureResult() {
        getMeasureResult().placeChildren();
    }

    public final void setPosition(long position) {
        // The owner notification and invalidatePosition run only inside this branch, after
        // cachedPosition is updated. The capture below runs on every call unless
        // placingForAlignment is set, and it needs a measure result, so calling this before
        // setMeasureResult throws.
        if (!IntOffset.a(this.cachedPosition, position)) {
            this.cachedPosition = position;
            NodeCoordinator wrapper = this.wrapped;
            LayoutNodeOwner owner = wrapper.layoutNode.v0.p;
            if (owner != null) {
                owner.notifyPositionChanged();
            }
            LayoutDelegateBase.invalidatePosition(wrapper);
        }
        if (!this.placingForAlignment) {
            captureMeasureResult(getMeasureResult());
        }
    }

    public final long calculateOffsetTo(LookaheadDelegate other, boolean ignoreHorizontalFlip) {
        LookaheadDelegate current = this;
        IntOffset.Companion.getClass();
        long result = 0L;
        // other must be this delegate or one reached by climbing wrappedBy; otherwise the climb
        // runs past the top, where a null parent or delegate makes getClass throw
        // NullPointerException. Delegates flagged placedUnderMotionFrame add nothing when
        // ignoreHorizontalFlip is true, and other's own position is never included.
        while (!current.equals(other)) {
            if (!current.placedUnderMotionFrame || !ignoreHorizontalFlip) {
                result = IntOffset.c(result, current.cachedPosition);
            }
            NodeCoordinator parent = current.wrapped.wrappedBy;
            parent.getClass();
            current = parent.getDelegate();
            current.getClass();
        }
        return result;
    }

    public final void setMeasureResult(MeasureResult measureResult) {
        if (measureResult != null) {
            long width = measureResult.getWidth();
            // Width goes in the high 32 bits and height in the low 32; the mask keeps a negative
            // height from sign-extending over the width. For width 100 and height 50, the packed
            // size is 429496729650.
            long height = measureResult.getHeight() & 0xffffffffL;
            long packed = (width << 32) | height;
            setMeasuredSize(packed);
        } else {
            IntSize.Companion.getClass();
            setMeasuredSize(0L);
        }
        // Alignment lines are looked at only when a new non-null result arrives, and copied only
        // when either map is non-empty and the two differ. The owner is notified first and must
        // exist, because getClass throws NullPointerException when it is null.
        if (!EqualityUtils.areEqual(this.measureResult, measureResult) && measureResult != null) {
            Map alignmentLines = this.alignmentLines;
            if ((alignmentLines != null && !alignmentLines.isEmpty() || !measureResult.getAlignmentLines().isEmpty())
                    && !EqualityUtils.areEqual(measureResult.getAlignmentLines(), this.alignmentLines)) {
                LayoutNodeOwner owner = this.wrapped.layoutNode.v0.p;
                owner.getClass();
                owner.alignmentLines.onAlignmentsChanged();
                LinkedHashMap map = this.alignmentLines;
                if (map == null) {
                    map = new LinkedHashMap();
                    this.alignmentLines = map;
                }
                // The stored map is cleared and refilled rather than replaced, so it keeps its own
                // identity while holding a copy of the result's lines.
                map.clear();
                map.putAll(measureResult.getAlignmentLines());
            }
        }
        // Stored last, so the comparisons above still see the previous result.
        this.measureResult = measureResult;
    }

    @Override
    public final float getDensity() {
        return this.wrapped.getDensity();
    }

    @Override
    public final void placeAt(long position, float zIndex, Invokable layerBlock) {
        setPosition(position);
        // With shallowPlacing the position is still recorded and captured, but children are not
        // placed.
        if (shallowPlacing) {
            return;
        }
        placeFromMeasureResult();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.wrapped.layoutNode.o0;
    }

    @Override
    public final Object getParentData() {
        return this.wrapped.getParentData();
    }

    @Override
    public final float getFontScale() {
        return this.wrapped.getFontScale();
    }

    @Override
    public final LayoutDelegateBase getDownstream() {
        NodeCoordinator child = this.wrapped.wrapped;
        return child != null ? child.getDelegate() : null;
    }

    @Override
    public final LookaheadLayoutCoordinates getScope() {
        return this.scope;
    }

    @Override
    public final boolean hasMeasureResult() {
        return this.measureResult != null;
    }

    @Override
    public final LayoutNode getLayoutNode() {
        return this.wrapped.layoutNode;
    }

    @Override
    public final boolean isLookingAhead() {
        return true;
    }
}
