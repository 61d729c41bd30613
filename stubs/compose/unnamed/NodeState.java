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

    public NodeState(NodeOwnerState owner) {
        this.owner = owner;
    }
}
