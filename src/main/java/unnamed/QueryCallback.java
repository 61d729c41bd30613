package unnamed;

/**
 * Wms.sq lambdas by kind: 8, 15 and 17 tell that wms_doc_op or device_seq changed; 14 reads
 * column 0 as a number (next_seq).
 */
public final class QueryCallback implements Invokable2 {
    public final byte kind;

    public QueryCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 8:
                return ((Invokable2) input).invoke("wms_doc_op");
            case 14: {
                Long value = ((Row) input).getLong(0);
                value.getClass();
                return value;
            }
            case 15:
            case 17:
                return ((Invokable2) input).invoke("device_seq");
            default:
                throw new IllegalArgumentException("QueryCallback kind " + kind);
        }
    }
}
