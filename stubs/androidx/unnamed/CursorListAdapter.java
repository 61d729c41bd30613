// Stand-in for androidx.cursoradapter's CursorAdapter: the cursor a list shows, swapped for a new
// one (the old one closed), and a row as text.
package unnamed;

import android.database.Cursor;

public abstract class CursorListAdapter {
    public Cursor cursor;

    public CharSequence convertToString(Cursor row) {
        return row == null ? "" : row.toString();
    }

    public void changeCursor(Cursor newCursor) {
        Cursor old = cursor;
        if (newCursor == old) {
            return;
        }
        cursor = newCursor;
        if (old != null) {
            old.close();
        }
    }
}
