package unnamed;

/**
 * Stand-in for Compose's GlobalSnapshot: the one snapshot the headless runtime has.
 */
public final class GlobalSnapshot extends StateSnapshot {
    public static final GlobalSnapshot INSTANCE = new GlobalSnapshot();

    private GlobalSnapshot() {
        super(1L);
    }
}
