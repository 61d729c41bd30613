package unnamed;

/**
 * Stand-in for Compose's PathNode.Close: ends the subpath.
 */
public final class Close extends PathNode {
    public static final Close INSTANCE = new Close();

    private Close() {
        super(false, false);
    }
}
