package unnamed;

/** Nothing is synced to this phone yet, so the job cannot be started. */
public final class SyncFirst implements ProductState {
    public static final SyncFirst INSTANCE = new SyncFirst();

    private SyncFirst() {
    }
}
