package unnamed;

/** Reads a one-column query row (a work-context value, a record id) as its string. */
public final class LookupSelector implements Invokable2 {
    public final byte kind;

    public LookupSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row) {
        return ((Row) row).getString(0);
    }
}
