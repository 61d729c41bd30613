/*
 * Modifier element that takes no parameters. create makes a CaptureStateNode with no handle.
 * update detaches any handle the node holds and then clears it. Every instance equals every other
 * and hashes to 0, so one instance can stand for all of them.
 */
package unnamed;

final class DefaultCaptureState extends ModifierNodeElement {
    @Override 
    public final NodeBase create() {
        CaptureStateNode node = new CaptureStateNode();
        node.handle = null;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof DefaultCaptureState;
    }

    @Override
    public final void update(NodeBase node) {
        CaptureStateNode captureNode = (CaptureStateNode) node;
        CleanupHandle handle = captureNode.handle;
        // A null handle is skipped, so update can run on a fresh node.
        if (handle != null) {
            captureNode.detach(handle);
        }
        captureNode.handle = null;
        captureNode.handle = null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    public DefaultCaptureState() {}
}
