package unnamed;

import kotlin.Unit;
import java.util.Objects;

/**
 * The work-op and work-line lambdas WorkRepository uses, out of the merged WorkQueryTask: 5 and 7
 * tell that wms_work_op / wms_work_line changed, 10 maps a work op row, 11 a wms_work row.
 */
public final class WorkTableStep implements Invokable2 {
    public final byte type;

    public WorkTableStep(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 5 -> {
                Invokable2 invokable2 = (Invokable2) obj;
                invokable2.execute("wms_work_op");
                return Unit.INSTANCE;
            }
            case 7 -> {
                Invokable2 invokable2 = (Invokable2) obj;
                invokable2.execute("wms_work_line");
                return Unit.INSTANCE;
            }
            case 10 -> {
                OperationTable mapper = OperationTable.INSTANCE;
                RowCursor row = (RowCursor) obj;

                // Columns 0 to 2 must be non-null; columns 3 to 8 may be NULL.
                String string = StringBuilders.requireString(row, 0);
                Number number = row.getLong(1);
                Objects.requireNonNull(number);
                long longValue = number.longValue();
                Number number2 = row.getLong(2);
                Objects.requireNonNull(number2);
                long longValue2 = number2.longValue();
                String string2 = row.getString(3);
                String string3 = row.getString(4);
                String string4 = row.getString(5);
                // Column 6 stays a boxed Long, so a NULL there reaches the record as null
                // instead of throwing on unboxing.
                Long l = row.getLong(6);
                String string5 = row.getString(7);
                String string6 = row.getString(8);
                return new TimestampedRecord(string, longValue, longValue2, string2, string3, string4, l, string5, string6);
            }
            case 11 -> {
                WorkByIdTable mapper = WorkByIdTable.INSTANCE;
                RowCursor row = (RowCursor) obj;

                // All eleven columns are required; the first NULL throws NullPointerException
                // and no record is built.
                String string = StringBuilders.requireString(row, 0);
                String string2 = row.getString(1);
                Objects.requireNonNull(string2);
                String string3 = row.getString(2);
                Objects.requireNonNull(string3);
                String string4 = row.getString(3);
                Objects.requireNonNull(string4);
                String string5 = row.getString(4);
                Objects.requireNonNull(string5);
                String string6 = row.getString(5);
                Objects.requireNonNull(string6);
                String string7 = row.getString(6);
                Objects.requireNonNull(string7);
                String string8 = row.getString(7);
                Objects.requireNonNull(string8);
                // Columns 8 to 10 are unboxed to primitive longs only after their null checks,
                // so unboxing itself never sees null.
                Number number = row.getLong(8);
                Objects.requireNonNull(number);
                long longValue = number.longValue();
                Long l = row.getLong(9);
                Objects.requireNonNull(l);
                long longValue2 = l.longValue();
                Number number2 = row.getLong(10);
                Objects.requireNonNull(number2);
                long longValue3 = number2.longValue();
                return new DetailRecord(string, string2, string3, string4, string5, string6, string7, string8, longValue, longValue2, longValue3);
            }
            default -> throw new IllegalArgumentException("WorkTableStep type " + type);
        }
    }
}
