package unnamed;

import android.database.sqlite.SQLiteProgram;

import java.util.ArrayList;

/**
 * The arguments of one statement as a binder set them, kept until they are bound onto the compiled
 * statement or query (index 0 here is SQLite's parameter 1). k binds a string, m a long.
 */
public final class zc implements TaskWriter {
    private final ArrayList<Object> values = new ArrayList<>();

    @Override
    public final void bindString(int index, String value) {
        set(index, value);
    }

    @Override
    public final void bindLong(int index, Long value) {
        set(index, value);
    }

    public final void k(String value, int index) {
        bindString(index, value);
    }

    public final void m(int index, long value) {
        bindLong(index, value);
    }

    public final void bindBlob(int index, byte[] value) {
        set(index, value);
    }

    public final void bindNull(int index) {
        set(index, null);
    }

    private void set(int index, Object value) {
        while (values.size() <= index) {
            values.add(null);
        }
        values.set(index, value);
    }

    /** Binds every value onto the program; slots never set bind NULL. */
    public final void bindTo(SQLiteProgram program) {
        program.clearBindings();
        for (int i = 0; i < values.size(); i++) {
            Object value = values.get(i);
            if (value == null) {
                program.bindNull(i + 1);
            } else if (value instanceof Long) {
                program.bindLong(i + 1, (Long) value);
            } else if (value instanceof byte[]) {
                program.bindBlob(i + 1, (byte[]) value);
            } else {
                program.bindString(i + 1, (String) value);
            }
        }
    }
}
