// Stand-in for Room's getTotalChangedRows: the rows the connection's last statement changed.
package unnamed;

public final class SqliteChanges {
    private SqliteChanges() {
    }

    public static int changedRows(SqliteDatabase database) {
        SqliteStatement statement = database.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}
