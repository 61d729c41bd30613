package unnamed;

/** Stand-in for Compose's PointerInputChange: one pointer's position (packed floats) and pressed state, now and before, and whether it was consumed. */
public final class PointerChange {
    public long position;
    public long previousPosition;
    public boolean pressed;
    public boolean previousPressed;
    public boolean consumed;
}
