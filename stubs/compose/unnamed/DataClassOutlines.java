package unnamed;

/**
 * Stand-in for the compiled Kotlin helpers of generated hashCode/toString (hash step, string end).
 */
public final class DataClassOutlines {
    private DataClassOutlines() {
    }

    /** One hashCode step: (acc + value) * multiplier. */
    public static int hashStep(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    /** The end of a toString: the builder, the boolean, the closing text. */
    public static String endToString(StringBuilder sb, boolean value, String end) {
        return sb.append(value).append(end).toString();
    }
}
