package unnamed;

/** Stand-in for Compose's NodeChain: a layout node's modifier nodes from the head (headless: only the sentinel tail, which is also the head). */
public final class NodeChain {
    public final Modifier.Node head = new Modifier.Node() {
    };
}
