/*
 * A layout and draw modifier that keeps its child's size. For semantics, it reports the shape
 * produced by a user block, but only when that block turns clipping on. The shape and clip come
 * from the node's cached state when it has them. Otherwise the block is run on a shared static
 * GraphicsLayerScope inside a snapshot, and the values are read back from that scope.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class BlockGraphicsLayerModifier extends BaseModifier implements LayoutModifier, DrawModifier {
    public Invokable2 block;

    public BlockGraphicsLayerModifier(Invokable2 invokable2) {
        this.block = invokable2;
    }

    @Override
    public final boolean shouldClip() {
        return false;
    }

    @Override
    public final MeasureResult measure(Density density, Measurable measurable, long j) {
        // The child is measured with the incoming constraints unchanged. Its width and height
        // become this node's size, with no alignment lines.
        Placeable placeable = measurable.measure(j);
        int i = placeable.width;
        int i2 = placeable.height;
        PlacementLambda placementLambda = new PlacementLambda(placeable, this, (byte) 6);
        return density.layout(i, i2, MapsKt.emptyMap(), placementLambda);
    }

    @Override
    public final void applySemantics(SemanticsReceiver semanticsReceiver) {
        // Shape and clip are taken from the coordinator's cached values when present, which avoids
        // running the block again.
        NodeState nodeState = NodeChains.requireCoordinator(this, 2);
        Shape shape;
        boolean clip;
        if (!nodeState.isCached) {
            // Evaluates the block on the shared layer scope to find the current shape and clip.
            GraphicsLayerScope graphicsLayerScope = NodeChains.layerScope;
            // The scope is one shared static object. It is created on first use and reset on later
            // uses, so values from the previous caller do not leak into this one.
            if (graphicsLayerScope == null) {
                NodeChains.layerScope = new GraphicsLayerScope();
            } else {
                graphicsLayerScope.reset();
            }
            GraphicsLayerScope scope = NodeChains.layerScope;
            scope.source = nodeState.owner.density;
            scope.packedSize = ConstraintUtils.fromPacked(nodeState.constraints);
            // The current snapshot's read observer is captured before entering a nested snapshot.
            // restoreSnapshot then gets both back, and it runs in finally so the restore happens
            // even when the block throws.
            SnapshotScope read = SnapshotKt.currentSnapshot();
            Invokable2 observer;
            if (read != null) {
                observer = read.readObserver();
            } else {
                observer = null;
            }
            SnapshotScope openSnapshot = SnapshotKt.enterSnapshot(read);
            try {
                this.block.invoke(scope);
            } finally {
                SnapshotKt.restoreSnapshot(read, openSnapshot, observer);
            }
            shape = scope.shape;
            clip = scope.clip;
        } else {
            shape = nodeState.cachedShape;
            clip = nodeState.cachedClip;
        }
        // With clip off, no shape semantics are set, whatever shape the block gave.
        if (!clip) {
            return;
        }
        SemanticsSetters.setShape(semanticsReceiver, shape);
    }

    @Override
    public final boolean hasCustomSize() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }
}
