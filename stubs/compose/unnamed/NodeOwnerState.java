package unnamed;

/**
 * Stand-in for the owner of a Compose layout node as its coordinator reads it: the density.
 */
public final class NodeOwnerState {
    public final Object density;

    public NodeOwnerState(Object density) {
        this.density = density;
    }
}
