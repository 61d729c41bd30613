package unnamed;

/**
 * Stand-in for Compose's NodeCoordinator as a graphics-layer node reads it: its owner, its measured constraints
 * (packed size) and the layer's last shape and clip, if the layer has already run its block.
 */
public final class NodeState {
    public final NodeOwnerState owner;
    public long constraints;
    public boolean isCached;
    public Shape cachedShape;
    public boolean cachedClip;
    /** The coordinator this one wraps, inside it (headless there is none). */
    public NodeState wrapped;

    public NodeState(NodeOwnerState owner) {
        this.owner = owner;
    }

    /** A new layer block: the shape and clip are worked out again from it when next read. */
    public void updateLayerBlock(Invokable2 block, boolean forceUpdate) {
        isCached = false;
    }
}
