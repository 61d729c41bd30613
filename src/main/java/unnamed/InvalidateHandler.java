/*
 * Invoked with an emit callback, passes it the name of the changed table for the kind given at
 * construction.
 */
package unnamed;

/** Tells which device table a statement changed, by kind. */
public final class InvalidateHandler implements Invokable2 {
    public final byte kind;

    public InvalidateHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object emit) {
        switch (kind) {
            case 16:
                return ((Invokable2) emit).invoke("dev_work_context");
            // Only kind 16 has a table; any other kind throws.
            default:
                throw new IllegalArgumentException("InvalidateHandler kind " + kind);
        }
    }
}
