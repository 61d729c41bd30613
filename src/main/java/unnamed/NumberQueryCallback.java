/*
 * Hands a number-block table name to the given callback, chosen by kind: 11 gives dev_number_use,
 * 25 dev_number_mark and 28 dev_number_request.
 */
package unnamed;

/** Tells which number-block table a statement changed, by kind. */
public final class NumberQueryCallback implements Invokable2 {
    public final byte kind;

    public NumberQueryCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object emit) {
        switch (kind) {
            case 11:
                return ((Invokable2) emit).invoke("dev_number_use");
            case 25:
                return ((Invokable2) emit).invoke("dev_number_mark");
            case 28:
                return ((Invokable2) emit).invoke("dev_number_request");
            default:
                // Any other kind is refused, so each new kind needs its own case here.
                throw new IllegalArgumentException("NumberQueryCallback kind " + kind);
        }
    }
}
