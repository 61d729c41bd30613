package unnamed;

/** Stand-in for a listener registered with a Compose value provider, under its compiled name: the listener (a) and its tag (b). */
public final class ProviderListenerEntry {
    public Listener a;
    public Object b;

    public interface Listener {
        void a(Object value, Object tag);
    }
}
