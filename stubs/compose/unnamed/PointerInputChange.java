// Stand-in for Compose's PointerInputChange (shortened name PointerInputChange): i is the pointer's type; a wheel change also carries
// its scroll delta and time, a tap its position (packed offset), and a handler can consume it.
package unnamed;

public final class PointerInputChange {
    public int i;

    public PointerOffset scrollDelta;
    public long uptimeMillis;
    public long position;
    private boolean consumed;

    public final void consume() {
        consumed = true;
    }
}
