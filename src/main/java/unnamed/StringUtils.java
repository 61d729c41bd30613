/*
 * Static forwards to kotlin.text, each fixing the optional arguments its callers leave out.
 * Several names are aliases of another method here (trimmed, truncate, containsChar, leftPad,
 * parseOrNull, parseIntOrNull), so they behave exactly like the method they call.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under its renamed name, with the member names the callers use. The
 * optional arguments the callers leave out take Kotlin's defaults (ignoreCase false, no limit,
 * the string itself when a delimiter is missing).
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        // Strips leading and trailing characters that Kotlin counts as whitespace, e.g. "  A1 \n"
        // becomes "A1".
        return StringsKt.trim(text);
    }

    public static CharSequence trimmed(CharSequence text) {
        return trim(text);
    }

    public static CharSequence trimEnd(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /**
     * A count past the end gives the whole text; a negative count throws IllegalArgumentException.
     */
    public static String take(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static String truncate(String text, int count) {
        return take(text, count);
    }

    public static String takeLast(String text, int count) {
        return StringsKt.takeLast(text, count);
    }

    /**
     * Limit 0 means no limit and empty pieces are kept: "a,,b" split on ',' gives [a, , b].
     */
    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return contains(text, c);
    }

    /**
     * indexOf with a default mask last: bit 2 startIndex, bit 4 ignoreCase take their defaults.
     */
    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        // A set bit 2 searches from 0 whatever startIndex says; ignoreCase is false in every case.
        // Example: indexOf("A-B-C", '-', 3, 2) returns 1, while mask 0 returns 3.
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /**
     * When the delimiter is absent the whole text comes back: "A|B" gives "A", "LOT7" gives
     * "LOT7".
     */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /**
     * Same rule with a string delimiter: no match returns the text itself.
     */
    public static String substringAfter(String text, String delimiter) {
        return StringsKt.substringAfter(text, delimiter, text);
    }

    /**
     * Here the caller chooses what comes back when the delimiter is absent.
     */
    public static String substringAfterChar(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** The text padded with leading zeros to length characters. */
    public static String padStart(String text, int length) {
        // padStart("42", 5) gives "00042"; a text already at or over length, such as "123456", is
        // returned unchanged.
        return StringsKt.padStart(text, length, '0');
    }

    public static String leftPad(String text, int length) {
        return padStart(text, length);
    }

    public static String padEnd(String text, int length) {
        // Pads on the right with spaces rather than zeros.
        return StringsKt.padEnd(text, length, ' ');
    }

    public static String repeat(CharSequence text, int count) {
        return StringsKt.repeat(text, count);
    }

    /**
     * Replaces every occurrence, matching case exactly.
     */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }

    public static String concat(String first, Object value, String last) {
        return HashCombiner.concat(first, value, last);
    }

    /**
     * Null for text that is not a number or does not fit an int, e.g. "2147483648".
     */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Integer toIntOrNull(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    public static Integer parseOrNull(String text) {
        return toIntOrNull(text);
    }

    public static Integer parseOrNull(String text, int radix) {
        return toIntOrNull(text, radix);
    }

    public static Integer parseIntOrNull(String text, int radix) {
        return toIntOrNull(text, radix);
    }

    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
