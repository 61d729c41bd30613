// Stand-in for Compose's PointerInputChange (shortened name m73): i is the pointer's type; a wheel change also carries
// its scroll delta and time, a tap its position (packed offset), and a handler can consume it.
package unnamed;

public final class m73 {
    public final int i;

    public final PointerOffset scrollDelta;
    public final long uptimeMillis;
    public long position;
    private boolean consumed;

    public m73(int type) {
        this(type, new PointerOffset(0L), 0L);
    }

    public m73(int type, PointerOffset scrollDelta, long uptimeMillis) {
        this.i = type;
        this.scrollDelta = scrollDelta;
        this.uptimeMillis = uptimeMillis;
    }

    public final void consume() {
        consumed = true;
    }
}
