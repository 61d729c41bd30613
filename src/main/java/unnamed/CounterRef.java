/*
 * Holds one owner object and moves its count field up or down by one. Variant 0 treats the owner
 * as an ActionSlot and any other variant as a CountedScope. The cast happens on every call, so an
 * owner of the wrong type fails with ClassCastException only when a counter is touched. No bounds
 * are checked.
 */
package unnamed;

public final class CounterRef {
    public final byte variant;
    public final Object target;

    public CounterRef(Object obj, byte b) {
        this.variant = b;
        this.target = obj;
    }

    public final void decrement() {
        byte b = this.variant;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((ActionSlot) obj).count--;
                break;
            default:
                ((CountedScope) obj).count--;
                break;
        }
    }

    public final void increment() {
        byte b = this.variant;
        Object obj = this.target;
        switch (b) {
            case 0:
                ((ActionSlot) obj).count++;
                break;
            default:
                ((CountedScope) obj).count++;
                break;
        }
    }
}
