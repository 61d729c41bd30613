package unnamed;

/**
 * Stand-in for the compiled Kotlin helpers of generated hashCode/toString (hash step, string end).
 */
public final class bw0 {
    private bw0() {
    }

    /** One hashCode step: (acc + value) * multiplier. */
    public static int b(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** The end of a toString: the builder, the boolean, the closing text. */
    public static String s(StringBuilder sb, boolean value, String end) {
        return sb.append(value).append(end).toString();
    }
}
