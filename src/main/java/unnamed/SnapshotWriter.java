package unnamed;

/** The queries object under the name the work-context callers use; see QueryGroup. */
public abstract class SnapshotWriter extends QueryExecutor {

    protected SnapshotWriter(DriverPool driver) {
        super(driver);
    }

    /** Forgets what the user chose for name (e.g. "warehouse", "zone") in the company. */
    public final void deleteEntry(String userId, String companyId, String name) {
        driver.execute(-1099128311, "DELETE FROM dev_work_context WHERE user_id = ? AND company_id = ? AND name = ?", statement -> {
            TaskWriter writer = (TaskWriter) statement;
            writer.bindString(0, userId);
            writer.bindString(1, companyId);
            writer.bindString(2, name);
            return kotlin.Unit.INSTANCE;
        });
        driver.notifyListeners("dev_work_context");
    }

    /** Stores what the user chose for name in the company, at now. */
    public final void updateEntry(long now, String userId, String companyId, String name, String value) {
        driver.execute(877524417,
                "INSERT OR REPLACE INTO dev_work_context(user_id, company_id, name, value, updated_at) VALUES (?, ?, ?, ?, ?)",
                statement -> {
                    TaskWriter writer = (TaskWriter) statement;
                    writer.bindString(0, userId);
                    writer.bindString(1, companyId);
                    writer.bindString(2, name);
                    writer.bindString(3, value);
                    writer.bindLong(4, now);
                    return kotlin.Unit.INSTANCE;
                });
        driver.notifyListeners("dev_work_context");
    }
}
