package unnamed;

/** Stand-in for WorkManager's SystemIdInfoDao as its insert lambda reaches it: the adapter that binds its rows. */
public final class SystemIdStore {
    public EntityBinder adapter;
}
