package unnamed;

/**
 * Stand-in for Compose's set-composite-key-hash node update (headless: not needed).
 */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void updateKeyHash(int hash, Object composer, Object setter, Object composer2) {
    }
}
