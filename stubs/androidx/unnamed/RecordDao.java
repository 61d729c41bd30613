/*
 * Inserts or replaces Preference rows; null values bind as NULL.
 */
package unnamed;

/**
 * Stand-in for the Room DAO of the Preference table: its insert adapter.
 */
public final class RecordDao {
    public final EntityInsertAdapter insertAdapter = new EntityInsertAdapter() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `Preference` (`key`,`long_value`) VALUES (?,?)";
        }

        @Override
        protected void bind(SqliteStatement statement, Object entity) {
            RecordEntity row = (RecordEntity) entity;
            statement.bindString(row.key, 1);
            if (row.value == null) { statement.bindNull(2); } else { statement.bindLong(2, row.value); }
        }
    };
}
