package unnamed;

/** Stand-in for a listener registered with a Compose value provider, under its compiled name: the listener (a) and its tag (b). */
public final class zu2 {
    public final Listener a;
    public final Object b;

    public zu2(Listener a, Object b) {
        this.a = a;
        this.b = b;
    }

    public interface Listener {
        void a(Object value, Object tag);
    }
}
