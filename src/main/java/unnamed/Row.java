package unnamed;

/**
 * A query cursor positioned on one row. Columns count from 0; getLong gives null for SQL NULL.
 */
public interface Row {

    /** Moves to the next row; false when there is none. */
    boolean next();

    String getString(int index);

    Long getLong(int index);

    default Long getNumber(int index) {
        return getLong(index);
    }
}
