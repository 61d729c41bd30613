package unnamed;

/**
 * Stand-in for Compose's ComposeNodeLifecycleCallback: a node told when it is released from a composition.
 */
public interface NodeCallback {
}
