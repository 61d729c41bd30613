/*
 * invoke dispatches on kind. Table-change kinds pass a table name to the function given as input
 * and return its result. Row kinds build a record from the columns of a database row. Any other
 * kind throws IllegalArgumentException.
 */
package unnamed;

/**
 * Work-table lambdas by kind: 16, 17 and 23 tell that wms_work changed, 20 wms_work_line,
 * 24 wms_work_media; 19 maps a wms_work_media row to a WmsWorkMedia, 22 a wms_work_line row
 * to a LineMapRow.
 */
public final class ResultStep implements Invokable2 {
    public final byte kind;

    public ResultStep(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 16:
            case 17:
            case 23:
                // Kinds 16, 17 and 23 behave the same way.
                return ((Invokable2) input).invoke("wms_work");
            case 19: {
                Row row = (Row) input;
                // Column 5 must be non-null: getClass on a null Long throws NullPointerException
                // before any record is built.
                Long addedAt = row.getLong(5);
                addedAt.getClass();
                // Columns 0 to 3 go through requireString, and column 4 through plain getString.
                return new WmsWorkMedia(addedAt, StringBuilders.requireString(row, 0), StringBuilders.requireString(row, 1),
                        StringBuilders.requireString(row, 2), StringBuilders.requireString(row, 3), row.getString(4));
            }
            case 20:
                return ((Invokable2) input).invoke("wms_work_line");
            case 22: {
                Row row = (Row) input;
                // Columns 0 and 1 go through requireString, and columns 2 and 3 through getString.
                return new LineMapRow(StringBuilders.requireString(row, 0), StringBuilders.requireString(row, 1), row.getString(2),
                        row.getString(3));
            }
            case 24:
                return ((Invokable2) input).invoke("wms_work_media");
            default:
                throw new IllegalArgumentException("ResultStep kind " + kind);
        }
    }
}
