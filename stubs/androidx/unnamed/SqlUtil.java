package unnamed;

/**
 * Stand-in for Room's SQLite helpers: the rows the last statement on a connection changed.
 */
public final class SqlUtil {
    private SqlUtil() {
    }

    public static int changedRows(SqliteDatabase connection) {
        SqliteStatement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
