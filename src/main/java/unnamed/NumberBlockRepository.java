package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The document-number blocks the server reserved for a user in a company (dev_number_block), and
 * the clean-up of those no longer active (DispatchFunction kind 28, run by ContentEmitter).
 */
public final class NumberBlockRepository {
    public DatabaseImpl database;

    /** The session's blocks, by document type and range. */
    public final List loadBlocks(Session session) {
        Invokable2 mapper = cursor -> {
            Row row = (Row) cursor;
            ArrayList blocks = new ArrayList();
            while (row.next()) {
                blocks.add(new NumberBlock(row.getString(0), row.getString(1), row.getString(2), row.getString(3),
                        row.getLong(4).intValue(), row.getLong(5), row.getLong(6), row.getString(7), row.getString(8),
                        row.getString(9), row.getLong(10).intValue(), row.getLong(11)));
            }
            return blocks;
        };
        Invokable2 binder = statement -> {
            TaskWriter writer = (TaskWriter) statement;
            writer.bindString(0, session.userId);
            writer.bindString(1, session.companyId);
            return kotlin.Unit.INSTANCE;
        };
        return (List) database.numberQueries.driver.executeQuery(null,
                "SELECT id, document_type, prefix, suffix, padding, range_start, range_end, first_number, last_number, status, topup_threshold, reserved_at\n"
                        + "FROM dev_number_block WHERE user_id IS ? AND company_id IS ? ORDER BY document_type, range_start",
                mapper, 2, binder).value;
    }

    /** The session's blocks that numbers can still be taken from (status "active"). */
    public final List open(Session session) {
        ArrayList active = new ArrayList();
        for (NumberBlock block : (List<NumberBlock>) loadBlocks(session)) {
            if (block.status.equals("active")) {
                active.add(block);
            }
        }
        return active;
    }
}
