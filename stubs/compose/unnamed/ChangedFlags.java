package unnamed;

/** Stand-in for updateChangedFlags under another name: see {@link ComposeHelper}. */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return ComposeHelper.updateChangedFlags(flags);
    }
}
