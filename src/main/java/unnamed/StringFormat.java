package unnamed;

/**
 * Pieces of compiled data-class toString/hashCode code moved into shared static methods; the same
 * steps as StringBuilders and HashCombiner.
 */
public final class StringFormat {

    private StringFormat() {
    }

    public static StringBuilder begin(String first, Object value, String middle, Object value2, String last) {
        return StringBuilders.start(first, value, middle, value2, last);
    }

    public static StringBuilder builderOf(String first, Object value, String middle, Object value2, String last) {
        return StringBuilders.start(first, value, middle, value2, last);
    }

    public static StringBuilder appendStrings(StringBuilder builder, Object value, Object middle, Object value2, Object last) {
        return StringBuilders.appendAll(builder, value, middle, value2, last);
    }

    public static StringBuilder appendPairs(StringBuilder builder, Object value, Object middle, Object value2, Object last) {
        return StringBuilders.appendAll(builder, value, middle, value2, last);
    }

    public static int addHash(int hash, int multiplier, long value) {
        return HashCombiner.combine(hash, multiplier, value);
    }

    public static IllegalStateException illegalState(String message) {
        return StringBuilders.illegalStateError(message);
    }

    /** Compose's setCompositeKeyHash on the node being filled; the headless node tree does not keep it. */
    public static void recordKey(int hash, Object composer, int value, Object setter) {
        ComposeOutlines.setKeyHash(hash, composer, setter, composer);
    }
}
