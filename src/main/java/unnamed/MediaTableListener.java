/*
 * Hands the table name dev_op_media to the given callback when kind is 18; any other kind throws
 * IllegalArgumentException.
 */
package unnamed;

/** Tells which media table a statement changed, by kind. */
public final class MediaTableListener implements Invokable2 {
    public final byte kind;

    public MediaTableListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object emit) {
        switch (kind) {
            case 18:
                // The callback's own result is returned.
                return ((Invokable2) emit).invoke("dev_op_media");
            default:
                throw new IllegalArgumentException("MediaTableListener kind " + kind);
        }
    }
}
