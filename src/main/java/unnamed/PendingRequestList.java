package unnamed;

/** The growable list Ktor's engine keeps its pending requests in, as compiled code reaches it: the items (P), the count (R), k removes one. */
public final class PendingRequestList {
    public Object[] P = new Object[16];
    public int R;

    public Object k(int index) {
        Object removed = P[index];
        System.arraycopy(P, index + 1, P, index, R - index - 1);
        P[--R] = null;
        return removed;
    }
}
