// Stand-in for the Room insert adapters of WorkManager's DAOs, one per kind: 0 the Dependency table.
package unnamed;

public final class Cache extends EntityInsertAdapter {
    public Cache(byte kind) {
    }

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
}
