package unnamed;

/** Stand-in for the Compose node a traversal visitor was made for (carried to each nested visit). */
public interface TraversalRootNode {
}
