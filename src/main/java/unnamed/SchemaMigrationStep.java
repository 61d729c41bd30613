/*
 * One function object whose byte stepKind chooses among 29 fixed actions plus a fallback. Most
 * kinds call execute on a statement with a fixed table name, some read a result Row into a number
 * or a record, and kind 27 adds a permission. The input's runtime type must match the kind, or the
 * cast throws ClassCastException; each getClass() call serves only as a null check that throws
 * NullPointerException.
 */
package unnamed;

import kotlin.Unit;

public final class SchemaMigrationStep implements Invokable2 {
    /**
     * Set at construction; values 0 to 28 select a case, and anything else, negative bytes
     * included, runs the default.
     */
    public final byte stepKind;

    public SchemaMigrationStep(byte stepKind) {
        super();
        this.stepKind = stepKind;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.stepKind;
        // Shared return value for every statement and permission kind; whatever execute produces
        // is discarded.
        Unit result = Unit.INSTANCE;
        switch (kind) {
            // Several kinds share a table name: wms_putaway_op is used by 0, 5 and the default,
            // and wms_work_media by 2, 4, 9 and 13.
            case 0: {
                Invokable2 statement = (Invokable2) input;
                statement.getClass();
                statement.execute("wms_putaway_op");
                return result;
            }
            // wms_ship_op is also used by kind 11.
            case 1: {
                Invokable2 statement = (Invokable2) input;
                statement.getClass();
                statement.execute("wms_ship_op");
                return result;
            }
            case 2: {
                Invokable2 statement = (Invokable2) input;
                statement.getClass();
                statement.execute("wms_work_media");
                return result;
            }
            // wms_work_line is also used by kind 19.
            case 3: {
                Invokable2 statement = (Invokable2) input;
                statement.getClass();
                statement.execute("wms_work_line");
                return result;
            }
            case 4: {
                Invokable2 statement = (Invokable2) input;
                statement.getClass();
                statement.execute("wms_work_media");
                return result;
            }
            case 5: {
                Invokable2 statement = (Invokable2) input;
                statement.getClass();
                statement.execute("wms_putaway_op");
                return result;
            }
            // wms_work_op is also used by kind 20.
            case 6: {
                Invokable2 statement = (Invokable2) input;
                statement.getClass();
                statement.execute("wms_work_op");
                return result;
            }
            // Kinds 7 and 8 are the only ones naming wms_work and wms_doc_op.
            case 7: {
                Invokable2 statement = (Invokable2) input;
                statement.getClass();
                statement.execute("wms_work");
                return result;
            }
            case 8: {
                Invokable2 statement = (Invokable2) input;
                statement.getClass();
                statement.execute("wms_doc_op");
                return result;
            }
            case 9: {
                Invokable2 statement = (Invokable2) input;
                statement.getClass();
                statement.execute("wms_work_media");
                return result;
            }
            // wms_pick_sub is shared with kind 18, and wms_pick_cart in kind 12 is shared with
            // kind 16.
            case 10: {
                Invokable2 statement = (Invokable2) input;
                statement.getClass();
                statement.execute("wms_pick_sub");
                return result;
            }
            case 11: {
                Invokable2 statement = (Invokable2) input;
                statement.getClass();
                statement.execute("wms_ship_op");
                return result;
            }
            case 12: {
                Invokable2 statement = (Invokable2) input;
                statement.getClass();
                statement.execute("wms_pick_cart");
                return result;
            }
            case 13: {
                Invokable2 statement = (Invokable2) input;
                statement.getClass();
                statement.execute("wms_work_media");
                return result;
            }
            // Reads column 0 as a Long and returns it boxed; a null column fails the null check
            // instead of being returned.
            case 14: {
                Row row = (Row) input;
                Long value = row.getNumber(0);
                value.getClass();
                return value;
            }
            // device_seq is used by kinds 15 and 17.
            case 15: {
                Invokable2 statement = (Invokable2) input;
                statement.getClass();
                statement.execute("device_seq");
                return result;
            }
            case 16: {
                Invokable2 statement = (Invokable2) input;
                statement.getClass();
                statement.execute("wms_pick_cart");
                return result;
            }
            case 17: {
                Invokable2 statement = (Invokable2) input;
                statement.getClass();
                statement.execute("device_seq");
                return result;
            }
            case 18: {
                Invokable2 statement = (Invokable2) input;
                statement.getClass();
                statement.execute("wms_pick_sub");
                return result;
            }
            case 19: {
                Invokable2 statement = (Invokable2) input;
                statement.getClass();
                statement.execute("wms_work_line");
                return result;
            }
            case 20: {
                Invokable2 statement = (Invokable2) input;
                statement.getClass();
                statement.execute("wms_work_op");
                return result;
            }
            // Builds a PutawayRecord from eleven columns. Column 0 may be null, columns 1 to 7
            // must be non-null strings, and columns 8 to 10 must be non-null numbers, which are
            // converted to long. A row holding 3, 4 and 5 in columns 8 to 10 yields those three
            // longs in the same order.
            case 21: {
                PutawayParser parser = PutawayParser.INSTANCE;
                Row row = (Row) input;
                String column0 = StringBuilders.getStringOrNull(row, 0);
                String column1 = row.getString(1);
                column1.getClass();
                String column2 = row.getString(2);
                column2.getClass();
                String column3 = row.getString(3);
                column3.getClass();
                String column4 = row.getString(4);
                column4.getClass();
                String column5 = row.getString(5);
                column5.getClass();
                String column6 = row.getString(6);
                column6.getClass();
                String column7 = row.getString(7);
                column7.getClass();
                Number column8 = row.getNumber(8);
                column8.getClass();
                Long column9 = row.getNumber(9);
                column9.getClass();
                Number column10 = row.getNumber(10);
                column10.getClass();
                long value8 = column8.longValue();
                // column9 was read as a Long and is taken through Number like its neighbours; the
                // value does not change.
                long value9 = ((Number) column9).longValue();
                long value10 = column10.longValue();
                return new PutawayRecord(column0, column1, column2, column3, column4, column5, column6, column7, value8, value9, value10);
            }
            // Column 0 may be null and columns 1 and 2 must be present, while columns 3 and 4
            // reach BinParser.parse without a null check; the parser's result is returned as is.
            case 22: {
                BinParser parser = BinParser.INSTANCE;
                Row row = (Row) input;
                String column0 = StringBuilders.getStringOrNull(row, 0);
                String column1 = row.getString(1);
                column1.getClass();
                Long column2 = row.getNumber(2);
                column2.getClass();
                return parser.parse(column0, column1, column2, row.getString(3), row.getString(4));
            }
            // Reads the same eleven-column layout as kind 21, with the same null rules, and builds
            // the same PutawayRecord type.
            case 23: {
                ShipParser parser = ShipParser.INSTANCE;
                Row row = (Row) input;
                String column0 = StringBuilders.getStringOrNull(row, 0);
                String column1 = row.getString(1);
                column1.getClass();
                String column2 = row.getString(2);
                column2.getClass();
                String column3 = row.getString(3);
                column3.getClass();
                String column4 = row.getString(4);
                column4.getClass();
                String column5 = row.getString(5);
                column5.getClass();
                String column6 = row.getString(6);
                column6.getClass();
                String column7 = row.getString(7);
                column7.getClass();
                Number column8 = row.getNumber(8);
                column8.getClass();
                Long column9 = row.getNumber(9);
                column9.getClass();
                Number column10 = row.getNumber(10);
                column10.getClass();
                long value8 = column8.longValue();
                long value9 = ((Number) column9).longValue();
                long value10 = column10.longValue();
                return new PutawayRecord(column0, column1, column2, column3, column4, column5, column6, column7, value8, value9, value10);
            }
            // wms_kv is also used by kind 28.
            case 24: {
                Invokable2 statement = (Invokable2) input;
                statement.getClass();
                statement.execute("wms_kv");
                return result;
            }
            // Builds a WorkRecord: column 0 may be null, columns 1 and 2 must be non-null, column
            // 2 becomes a long, and columns 3 to 6 pass through unchecked.
            case 25: {
                WorkParser parser = WorkParser.INSTANCE;
                Row row = (Row) input;
                String column0 = StringBuilders.getStringOrNull(row, 0);
                String column1 = row.getString(1);
                column1.getClass();
                Number column2 = row.getNumber(2);
                column2.getClass();
                String column3 = row.getString(3);
                String column4 = row.getString(4);
                String column5 = row.getString(5);
                String column6 = row.getString(6);
                long value2 = column2.longValue();
                return new WorkRecord(column0, column1, value2, column3, column4, column5, column6);
            }
            // Same column rules as kind 22, with LotParser.parse producing the result.
            case 26: {
                LotParser parser = LotParser.INSTANCE;
                Row row = (Row) input;
                String column0 = StringBuilders.getStringOrNull(row, 0);
                String column1 = row.getString(1);
                column1.getClass();
                Long column2 = row.getNumber(2);
                column2.getClass();
                return parser.parse(column0, column1, column2, row.getString(3), row.getString(4));
            }
            // Passes the access.* pattern, with 0 as the second argument, to addPermission on the
            // given TaskWriter, then returns Unit.
            case 27: {
                TaskWriter writer = (TaskWriter) input;
                writer.getClass();
                writer.addPermission("access.*", 0);
                return result;
            }
            case 28: {
                Invokable2 statement = (Invokable2) input;
                statement.getClass();
                statement.execute("wms_kv");
                return result;
            }
            // Handles every stepKind not listed above, acting exactly like kinds 0 and 5.
            default: {
                Invokable2 statement = (Invokable2) input;
                statement.getClass();
                statement.execute("wms_putaway_op");
                return result;
            }
        }
    }
}
