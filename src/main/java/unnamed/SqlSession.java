package unnamed;

/** The queries object as WorkRepository reads it; see QueryGroup. */
public abstract class SqlSession extends QuerySession {

    protected SqlSession(DriverPool driver) {
        super(driver);
    }

    /** Replaces a work's header, stamping updated_at with now. */
    public final void setWorkHeader(long now, String header, String workId) {
        driver.execute(1960425722, "UPDATE wms_work SET work_header = ?, updated_at = ? WHERE work_id = ?", binder -> {
            TaskWriter statement = (TaskWriter) binder;
            statement.bindString(0, header);
            statement.bindLong(1, now);
            statement.bindString(2, workId);
            return kotlin.Unit.INSTANCE;
        });
        driver.notifyListeners("wms_work");
    }

    /** Sets a work's state, stamping updated_at with now. */
    public final void setStatus(long now, String state, String workId) {
        driver.execute(-611839245, "UPDATE wms_work SET state = ?, updated_at = ? WHERE work_id = ?", binder -> {
            TaskWriter statement = (TaskWriter) binder;
            statement.bindString(0, state);
            statement.bindLong(1, now);
            statement.bindString(2, workId);
            return kotlin.Unit.INSTANCE;
        });
        driver.notifyListeners("wms_work");
    }

    /** Deletes a work's line and the lines split off the same parent (keys parentKey#...). */
    public final void deleteLinesFor(String parentKey, String workId, String lineKey) {
        driver.execute(-1549082127, "DELETE FROM wms_work_line WHERE work_id = ? AND (line_key = ? OR line_key LIKE ?)", binder -> {
            TaskWriter statement = (TaskWriter) binder;
            statement.bindString(0, workId);
            statement.bindString(1, lineKey);
            statement.bindString(2, parentKey + "#%");
            return kotlin.Unit.INSTANCE;
        });
        driver.notifyListeners("wms_work_line");
    }
}
