/*
 * Picks an op table name by kind and passes it to the emit callback given to invoke, returning
 * what that callback returns.
 */
package unnamed;

/** Tells which op table a statement changed, by kind. */
public final class TableListener implements Invokable2 {
    public final byte kind;

    public TableListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object emit) {
        switch (kind) {
            case 0:
                return ((Invokable2) emit).invoke("wms_putaway_op");
            case 1:
                return ((Invokable2) emit).invoke("wms_ship_op");
            // Kind 5 names the same table as kind 0, so both report putaway op changes.
            case 5:
                return ((Invokable2) emit).invoke("wms_putaway_op");
            case 18:
                return ((Invokable2) emit).invoke("wms_pick_sub");
            default:
                throw new IllegalArgumentException("TableListener kind " + kind);
        }
    }
}
