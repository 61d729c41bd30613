package unnamed;

/** Messages of failed index checks. */
public final class Messages {
    private Messages() {
    }

    /** Why index is not a position within 0..size, naming it desc. */
    public static String indexOutOfRange(int index, int size, String desc) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        return desc + " (" + index + ") must not be greater than size (" + size + ")";
    }
}
