package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt under its shortened name, with the shortened member names callers use. */
public final class StringExtensions {

    private StringExtensions() {
    }

    /** trim */
    public static CharSequence R(CharSequence text) {
        return StringUtils.trim(text);
    }

    /** isBlank */
    public static boolean B(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    /** contains(char) */
    public static boolean q(CharSequence text, char c) {
        return StringUtils.contains(text, c);
    }

    /** endsWith */
    public static boolean u(CharSequence text, CharSequence suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** take */
    public static String P(String text, int count) {
        return StringUtils.take(text, count);
    }

    /** drop */
    public static String s(String text, int count) {
        return StringsKt.drop(text, count);
    }

    /** substringBefore(char); the whole text when the delimiter is missing */
    public static String N(String text, char delimiter) {
        return StringUtils.substringBefore(text, delimiter);
    }

    /** substringAfter(char, missingDelimiterValue) */
    public static String L(String text, char delimiter, String missingDelimiterValue) {
        return StringUtils.substringAfterChar(text, delimiter, missingDelimiterValue);
    }

    /** trimStart(char): drops the leading run of c */
    public static String V(String text, char c) {
        return StringsKt.trimStart(text, new char[] {c});
    }
}
