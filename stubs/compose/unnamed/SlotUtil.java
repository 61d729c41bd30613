package unnamed;

/** Stand-in for Compose's slot-table group field helpers. */
public final class SlotUtil {
    private SlotUtil() {
    }

    /** Where the group's slots start: the fifth of its five fields. */
    public static int dataIndex(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
