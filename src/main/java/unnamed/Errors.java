package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/**
 * Shared pieces of compiled code: throw helpers, string and hash steps of data-class
 * toString/hashCode, and the list-creating half of a map's getOrPut.
 */
public final class Errors {

    private Errors() {
    }

    public static RuntimeException unexpected(Object value) {
        return HashCombiner.toThrowable(value);
    }

    public static RuntimeException unexpectedValue(Object value) {
        return HashCombiner.toThrowable(value);
    }

    public static RuntimeException unsupported(Object value) {
        return HashCombiner.toThrowable(value);
    }

    public static RuntimeException create(Object value) {
        return HashCombiner.toThrowable(value);
    }

    /** Thrown when the first element of an empty array is asked for. */
    /** Hands on a value a call gave back, failing with NullPointerException when there is none. */
    public static void report(Object value) {
        value.getClass();
    }

    public static void raise(String message) {
        throw new NoSuchElementException(message);
    }

    public static void noWhenBranch() {
        Check.fail();
    }

    /** Fails a check whose message ends with the values that would have been accepted. */
    public static void failWith(Object expected, String message) {
        throw new IllegalStateException(message + expected);
    }

    /** Puts a new empty list under key and returns it. */
    public static List putNewList(Object key, Map map) {
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }

    public static void bindStrings(TaskWriter statement, int index, String first, int index2, String second) {
        HashCombiner.bindStrings(statement, index, first, index2, second);
    }

    public static String concat(String first, Object value, String last) {
        return HashCombiner.concat(first, value, last);
    }

    public static String describe(String first, Object value, String last) {
        return HashCombiner.concat(first, value, last);
    }

    public static String format(String prefix, int value) {
        return HashCombiner.concat(prefix, value);
    }

    public static String concatInt(int value, String first, String last) {
        return HashCombiner.concat(first, value, last);
    }

    public static String concatLong(long value, String first, String last) {
        return HashCombiner.concat(first, value, last);
    }

    public static String appendClosing(StringBuilder builder, Object value, char end) {
        return HashCombiner.appendClosing(builder, value, end);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return HashCombiner.combine(value, hash, multiplier);
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return HashCombiner.combine(value, hash, multiplier);
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return HashCombiner.combine(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return HashCombiner.combine(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return HashCombiner.combine(hash, multiplier, value);
    }
}
