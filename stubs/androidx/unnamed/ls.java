package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Stand-in for camera-pipe's processing channel (compile-only: no app path reaches the camera internals): offer queues an element, n() polls the next one or ChannelResultFailed when empty. */
public final class ls implements TrySendChannel {
    private final ConcurrentLinkedQueue<Object> elements = new ConcurrentLinkedQueue<>();

    public final void offer(Object element) {
        elements.add(element);
    }

    /** Sends an element (trySend): it is queued. */
    @Override
    public final void c(Object element) {
        offer(element);
    }

    public final Object n() {
        Object next = elements.poll();
        return next != null ? next : ChannelResultFailed.INSTANCE;
    }
}
