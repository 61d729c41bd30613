/*
 * Picks a table name by kind and hands it to the emit callback, returning the callback's result.
 */
package unnamed;

/** Tells which pulled-data table a statement changed, by kind. */
public final class SyncTableListener implements Invokable2 {
    public final byte kind;

    public SyncTableListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object emit) {
        switch (kind) {
            case 1:
                return ((Invokable2) emit).invoke("sync_cursor");
            case 11:
                return ((Invokable2) emit).invoke("sync_record");
            default:
                // Only kinds 1 and 11 name a table; any other kind throws.
                throw new IllegalArgumentException("SyncTableListener kind " + kind);
        }
    }
}
