/*
 * Adapts an Android Cursor to Row: next advances the cursor, and each getter checks isNull first,
 * so SQL NULL comes back as Java null rather than an empty string or 0.
 */
package unnamed;

import android.database.Cursor;

/** A {@link Row} over an android.database Cursor. */
public final class RowCursor implements Row {
    public final Cursor cursor;

    public RowCursor(Cursor cursor) {
        this.cursor = cursor;
    }

    @Override
    public final boolean next() {
        return cursor.moveToNext();
    }

    @Override
    public final String getString(int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    @Override
    public final Long getLong(int index) {
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }
}
