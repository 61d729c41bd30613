package unnamed;

/** Work-line lambdas by kind: 22 maps a wms_work_line row to a WorkLine, 25 tells that wms_work_line changed. */
public final class StepMarker implements Invokable2 {
    public final byte kind;

    public StepMarker(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 22: {
                Row row = (Row) input;
                return new WorkLine(StringBuilders.requireString(row, 0), row.getString(1), row.getString(2), row.getString(3));
            }
            case 25:
                return ((Invokable2) input).invoke("wms_work_line");
            default:
                throw new IllegalArgumentException("StepMarker kind " + kind);
        }
    }
}
