/*
 * Every builder method here comes down to one core step: start opens a builder with five pieces,
 * appendAll adds four more, and finish hands the builder to HashCombiner to close it. Most other
 * names are plain aliases of those steps, so changing a core method changes every alias that calls
 * it. The hash methods forward to HashCombiner.combine, the Object forms reordering their
 * arguments on the way. The two row readers differ only in how SQL NULL is treated: passed on as
 * null, or turned into an exception.
 */
package unnamed;

/**
 * Pieces of compiled data-class toString/hashCode code that the compiler moved into shared static
 * methods. A toString is built as start(...), then appendAll(...) steps, then finish(...). The hash
 * steps here take the field first: (field, hash, multiplier), except the long steps, which take
 * (hash, multiplier, field) like HashCombiner.
 */
public final class StringBuilders {

    /**
     * Only static members; no instance is ever made.
     */
    private StringBuilders() {
    }

    /**
     * Example: start("Lot(id=", "L1", ", qty=", 5, ", ") gives a builder holding "Lot(id=L1,
     * qty=5, ", ready for appendAll or finish; a null value appends as "null".
     */
    public static StringBuilder start(String first, Object value, String middle, Object value2, String last) {
        return new StringBuilder(first).append(value).append(middle).append(value2).append(last);
    }

    /**
     * startWith, startBuilder, of and builder each just call start, so they build identical text.
     */
    public static StringBuilder startWith(String first, Object value, String middle, Object value2, String last) {
        return start(first, value, middle, value2, last);
    }

    public static StringBuilder startBuilder(String first, Object value, String middle, Object value2, String last) {
        return start(first, value, middle, value2, last);
    }

    public static StringBuilder of(String first, Object value, String middle, Object value2, String last) {
        return start(first, value, middle, value2, last);
    }

    public static StringBuilder builder(String first, Object value, String middle, Object value2, String last) {
        return start(first, value, middle, value2, last);
    }

    /**
     * A shorter opening for when only one value precedes the next appendAll or finish step.
     */
    public static StringBuilder concatToBuilder(String first, Object value, String last) {
        return new StringBuilder(first).append(value).append(last);
    }

    /**
     * Returns the same builder it was given, so steps chain; appendFields and appendPairs forward
     * here unchanged.
     */
    public static StringBuilder appendAll(StringBuilder builder, Object value, Object middle, Object value2, Object last) {
        return builder.append(value).append(middle).append(value2).append(last);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object value, Object middle, Object value2, Object last) {
        return appendAll(builder, value, middle, value2, last);
    }

    public static StringBuilder appendPairs(StringBuilder builder, Object value, Object middle, Object value2, Object last) {
        return appendAll(builder, value, middle, value2, last);
    }

    /**
     * finish, appendEnd and appendClosing all delegate to HashCombiner.finish, which builds the
     * final string.
     */
    public static String finish(StringBuilder builder, Object value, String end) {
        return HashCombiner.finish(builder, value, end);
    }

    public static String appendEnd(StringBuilder builder, Object value, String end) {
        return HashCombiner.finish(builder, value, end);
    }

    public static String appendClosing(StringBuilder builder, Object value, String end) {
        return HashCombiner.finish(builder, value, end);
    }

    /**
     * The concat overloads and joinAll forward to HashCombiner.concat with the same pieces in the
     * same order.
     */
    public static String concat(String first, Object value) {
        return HashCombiner.concat(first, value);
    }

    public static String concat(String first, Object value, String last) {
        return HashCombiner.concat(first, value, last);
    }

    public static String joinAll(String first, Object value, String middle, Object value2, String last) {
        return HashCombiner.concat(first, value, middle, value2, last);
    }

    /**
     * The field comes first here and is moved last for HashCombiner.combine(hash, multiplier,
     * value); mixHash, mixList, combineHash and listHash do the identical reordering.
     */
    public static int combine(Object value, int hash, int multiplier) {
        return HashCombiner.combine(hash, multiplier, value);
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return HashCombiner.combine(hash, multiplier, value);
    }

    public static int mixList(Object value, int hash, int multiplier) {
        return HashCombiner.combine(hash, multiplier, value);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return HashCombiner.combine(hash, multiplier, value);
    }

    public static int listHash(Object value, int hash, int multiplier) {
        return HashCombiner.combine(hash, multiplier, value);
    }

    /**
     * The long steps already take HashCombiner's order, so each passes its arguments straight
     * through to the long overload.
     */
    public static int hashWithLong(int hash, int multiplier, long value) {
        return HashCombiner.combine(hash, multiplier, value);
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return HashCombiner.combine(hash, multiplier, value);
    }

    public static int hashLong(int hash, int multiplier, long value) {
        return HashCombiner.combine(hash, multiplier, value);
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return HashCombiner.combine(hash, multiplier, value);
    }

    public static int hash(int hash, int multiplier, long value) {
        return HashCombiner.combine(hash, multiplier, value);
    }

    public static int hashStep(int hash, int multiplier, long value) {
        return HashCombiner.combine(hash, multiplier, value);
    }

    /**
     * Returns the exception rather than throwing it, so the caller writes the throw itself.
     */
    public static IllegalStateException illegalStateError(String message) {
        return new IllegalStateException(message);
    }

    /** Column index of the row as a string, or null for SQL NULL. */
    public static String getStringOrNull(Row row, int index) {
        // No check here: whatever row.getString returns, null included, is handed back as is.
        return row.getString(index);
    }

    /** Column index of the row as a string; SQL NULL is an error. */
    public static String requireString(Row row, int index) {
        // A null here means the column held SQL NULL.
        String value = row.getString(index);
        if (value == null) {
            // The message names the column, e.g. "column 0 is NULL" when StepMarker maps a
            // wms_work_line row whose first column is NULL.
            throw new NullPointerException("column " + index + " is NULL");
        }
        return value;
    }

    /** Compose's setCompositeKeyHash on the node being filled; the headless node tree does not keep it. */
    public static void applyHash(int hash, Object composer, int value, Object setter) {
        ComposeOutlines.setKeyHash(hash, composer, setter, composer);
    }
}
