package unnamed;

/**
 * Stand-in for the compiled Kotlin helper that starts a generated toString (text, value, text, value, text).
 */
public final class ToStringOutlines {
    private ToStringOutlines() {
    }

    public static StringBuilder startToString(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
