/*
 * Deletes every row of one work from four tables by work_id, then notifies listeners of all four
 * tables together.
 */
package unnamed;

/** Inside a transaction: throws a work away with its lines, photos and op links. */
public final class RepositoryTask implements Invokable2 {
    public final WorkRepository repository;
    public final String workId;
    public final byte kind;

    public RepositoryTask(WorkRepository repository, String workId, byte kind) {
        this.repository = repository;
        this.workId = workId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object transaction) {
        SqlSession session = repository.getDatabase();
        String[] tables = {"wms_work_line", "wms_work_media", "wms_work_op", "wms_work"};
        for (String table : tables) {
            // Table names come from the fixed array, so only workId is bound, at index 0.
            session.driver.execute(null, "DELETE FROM " + table + " WHERE work_id = ?", statement -> {
                ((TaskWriter) statement).bindString(0, workId);
                return kotlin.Unit.INSTANCE;
            });
        }
        // One notification goes out after all four deletes, not one per table.
        session.driver.notifyListeners(tables);
        return kotlin.Unit.INSTANCE;
    }
}
