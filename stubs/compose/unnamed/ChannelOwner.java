package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for a Compose runtime channel owner: the registrar subscriptions register with, the job
 * running for it, and the values queued for it.
 */
public class ChannelOwner {
    public Registrar channel = new Registrar();
    public final AtomicReference jobRef = new AtomicReference();
    public final ArrayDeque queue = new ArrayDeque();
}
