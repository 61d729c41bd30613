// Stand-in for Room's getColumnIndexOrThrow: a result column's index by name, failing when the
// statement has no such column.
package unnamed;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int columnIndexOf(SqliteStatement statement, String name) {
        int index = PickAccessibility.findColumnIndex(statement, name);
        if (index >= 0) {
            return index;
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }
}
