// Stand-in for Room's getTotalChangedRows: the rows the connection's last statement changed, as SqlUtil counts them.
package unnamed;

public final class SqliteChanges {
    private SqliteChanges() {
    }

    public static int changedRows(SqliteDatabase database) {
        return SqlUtil.changedRows(database);
    }
}
