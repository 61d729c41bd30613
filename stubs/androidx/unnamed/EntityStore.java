package unnamed;

/** Stand-in for a WorkManager Room DAO as its insert lambda reaches it: the adapter that binds its entities. */
public final class EntityStore {
    public EntityBinder adapter;
}
