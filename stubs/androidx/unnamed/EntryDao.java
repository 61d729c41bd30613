package unnamed;

/**
 * Stand-in for the Room DAO of the WorkTag table: its insert adapter.
 */
public final class EntryDao {
    public final EntityInsertAdapter insertAdapter = new EntityInsertAdapter() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
        }

        @Override
        protected void bind(SqliteStatement statement, Object entity) {
            EntryEntity row = (EntryEntity) entity;
            statement.bindString(row.tag, 1);
            statement.bindString(row.workSpecId, 2);
        }
    };
}
