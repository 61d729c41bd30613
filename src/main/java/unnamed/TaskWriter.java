package unnamed;

/**
 * The statement arguments a binder fills, by 0-based index (SQLDelight's SqlPreparedStatement
 * role). A null value binds SQL NULL. The other names are the same two calls.
 */
public interface TaskWriter {

    void bindString(int index, String value);

    void bindLong(int index, Long value);

    default void write(String value, int index) {
        bindString(index, value);
    }

    default void writeObject(String value, int index) {
        bindString(index, value);
    }

    default void writeRecord(String value, int index) {
        bindString(index, value);
    }

    default void addPermission(String value, int index) {
        bindString(index, value);
    }

    default void addPattern(String value, int index) {
        bindString(index, value);
    }

    default void putString(String value, int index) {
        bindString(index, value);
    }

    default void writeValue(int index, Long value) {
        bindLong(index, value);
    }

    default void putLong(int index, Long value) {
        bindLong(index, value);
    }
}
