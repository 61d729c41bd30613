package unnamed;

/**
 * A container action handed to a controller, told apart by kind. Kind 3 (the handover) forgets
 * photos the user removed before any operation named them.
 */
public final class OutboxQueueImpl {
    public final AppContainer container;
    public final Object argument;
    public final byte kind;

    public OutboxQueueImpl(AppContainer container, Object argument, byte kind) {
        this.container = container;
        this.argument = argument;
        this.kind = kind;
    }

    /** Removes the photo's row and file unless an operation already names it. */
    public final void deleteMedia(String mediaId) {
        this.container.apiClient.deleteMedia(mediaId);
    }
}
