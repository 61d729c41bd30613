package unnamed;

/** kotlin.text.StringsKt (its JVM part) under its shortened name and member names. */
public final class StringJvmExtensions {

    private StringJvmExtensions() {
    }

    /** replace(oldValue, newValue) */
    public static String l(String text, String oldValue, String newValue) {
        return StringUtils.replace(text, oldValue, newValue);
    }

    /** startsWith(prefix, ignoreCase) */
    public static boolean m(String text, String prefix, boolean ignoreCase) {
        return StringUtils.startsWith(text, prefix, ignoreCase);
    }
}
