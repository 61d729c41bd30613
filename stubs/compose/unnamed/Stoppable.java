package unnamed;

/** Stand-in for a Compose pointer-input node's cancel hook (onCancelPointerInput) under another name. */
public interface Stoppable {
    void stop();
}
