package unnamed;

/** Compiled-code pieces moved into shared static methods: a concatenation and a hash step. */
public final class Utils {

    private Utils() {
    }

    public static String concat(Object first, Object second, Object third) {
        return TextJoin.join(first, second, third);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return HashCombiner.combine(hash, multiplier, value);
    }
}
