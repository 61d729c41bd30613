package unnamed;

/** Stand-in for a Compose deferred value under its compiled name (m). */
public class DeferredValueBox {
    public Object m;
}
