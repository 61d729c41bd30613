package unnamed;

/**
 * Stand-in for the Room DAO of the Dependency table: its insert adapter.
 */
public final class LinkDao {
    public final EntityInsertAdapter insertAdapter = new EntityInsertAdapter() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `Dependency` (`work_spec_id`,`prerequisite_id`) VALUES (?,?)";
        }

        @Override
        protected void bind(SqliteStatement statement, Object entity) {
            LinkEntity row = (LinkEntity) entity;
            statement.bindString(row.workSpecId, 1);
            statement.bindString(row.prerequisiteId, 2);
        }
    };
}
