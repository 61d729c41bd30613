package unnamed;

/**
 * Stand-in for Room's EntityInsertAdapter: the insert statement of one entity table and how an entity binds to it.
 */
public abstract class EntityInsertAdapter {
    protected abstract String createQuery();

    protected abstract void bind(SqliteStatement statement, Object entity);

    public final void insert(SqliteDatabase connection, Object entity) {
        SqliteStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
