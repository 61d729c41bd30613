package unnamed;

/** SyncStore's companion object. */
public final class SyncStoreCompanion {
}
