package unnamed;

import java.util.Objects;

/**
 * Pieces of compiled data-class hashCode/toString code that the compiler moved into shared static
 * methods, plus the shared "no encoder" failure of the encoder tables.
 *
 * <p>A hash step folds one field into a running hash: {@code (hash + field.hashCode()) * multiplier},
 * a null field adding 0. Most steps take (hash, multiplier, field); the int steps take the field
 * first: (field, hash, multiplier).
 */
public final class HashCombiner {

    private HashCombiner() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    public static int combineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static int combineFlag(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return combine(value, hash, multiplier);
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int combineText(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int addHash(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static String concat(String first, Object value) {
        return first + value;
    }

    public static String concat(String first, Object value, String last) {
        return first + value + last;
    }

    public static String concat(String first, Object value, String middle, Object value2, String last) {
        return first + value + middle + value2 + last;
    }

    public static String join(String first, Object value, String last) {
        return concat(first, value, last);
    }

    public static String join(String first, Object value, String middle, Object value2, String last) {
        return concat(first, value, middle, value2, last);
    }

    public static String describe(String first, Object value, String middle, Object value2, String last) {
        return concat(first, value, middle, value2, last);
    }

    public static String joinInt(String first, int value) {
        return concat(first, value);
    }

    public static String prefixed(String prefix, Object value) {
        return concat(prefix, value);
    }

    public static String concatChar(String first, char value) {
        return first + value;
    }

    /** Appends value and end to builder and returns the text. */
    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendEnd(StringBuilder builder, Object value, String end) {
        return finish(builder, value, end);
    }

    public static String appendClosing(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishWith(Object value, String end, StringBuilder builder) {
        return finish(builder, value, end);
    }

    public static String finishWithLong(long value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }

    public static String build(Object value, String end, StringBuilder builder) {
        return finish(builder, value, end);
    }

    /** Appends the four parts to builder and returns the text. */
    public static String appendAll(StringBuilder builder, Object value, String middle, Object value2, String last) {
        return StringBuilders.appendAll(builder, value, middle, value2, last).toString();
    }

    public static String finishString(StringBuilder builder, Object value, String middle, Object value2, String last) {
        return appendAll(builder, value, middle, value2, last);
    }

    /** Binds two strings of a prepared statement, first at index, then second at index2. */
    public static void bindStrings(TaskWriter statement, int index, String first, int index2, String second) {
        statement.bindString(index, first);
        statement.bindString(index2, second);
    }

    public static void putPair(TaskWriter statement, int index, String first, int index2, String second) {
        bindStrings(statement, index, first, index2, second);
    }

    /** The failure of an encoder table asked for a type it has no encoder for. */
    public static RuntimeException toThrowable(Object value) {
        return new IllegalArgumentException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static RuntimeException toException(Object value) {
        return toThrowable(value);
    }

    public static RuntimeException unsupported(Object value) {
        return toThrowable(value);
    }

    public static RuntimeException failure(Object value) {
        return toThrowable(value);
    }

    public static RuntimeException failureFor(Object value) {
        return toThrowable(value);
    }

    public static RuntimeException errorFor(Object value) {
        return toThrowable(value);
    }

    public static RuntimeException fail(Object value) {
        return toThrowable(value);
    }

    public static RuntimeException throwMissingAdapter(Object value) {
        return toThrowable(value);
    }

    /** Adds config to combination, puts combination in list and starts the next combination. */
    public static SurfaceCombination addAndCommit(SurfaceCombination combination, SurfaceConfig config, java.util.List list, SurfaceCombination committed) {
        combination.add(config);
        list.add(committed);
        return new SurfaceCombination();
    }

    /** Adds config and a new config of format and size to combination. */
    public static void addPair(SurfaceCombination combination, SurfaceConfig config, SurfaceConfigFactory selector, StreamFormat format, StreamSize size) {
        combination.add(config);
        combination.add(SurfaceConfigFactory.create(selector, format, size));
    }

    /** Puts combination in list and starts the next combination. */
    public static SurfaceCombination commit(java.util.List list, SurfaceCombination combination) {
        list.add(combination);
        return new SurfaceCombination();
    }
}
