package unnamed;

/**
 * Dev.sq lambdas by kind: 1 tells that dev_op_media changed, 2 reads a count (column 0),
 * 3 maps a dev_media row (user_id, state, last_error) to a MediaRecord.
 */
public final class DevLambda implements Invokable2 {
    public final byte kind;

    public DevLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 1:
                return ((Invokable2) input).invoke("dev_op_media");
            case 2: {
                Long count = ((Row) input).getLong(0);
                count.getClass();
                return count;
            }
            case 3: {
                Row row = (Row) input;
                String state = row.getString(1);
                state.getClass();
                return new MediaRecord(row.getString(0), state, row.getString(2));
            }
            default:
                throw new IllegalArgumentException("DevLambda kind " + kind);
        }
    }
}
