package unnamed;

/** Stand-in for Room's EntityInsertionAdapter: binds one entity's values into an insert statement. */
public interface EntityBinder {
    void bind(SqliteDatabase statement, Object entity);
}
