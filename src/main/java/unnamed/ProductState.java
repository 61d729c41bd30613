package unnamed;

/**
 * Whether a job can be started on this phone: it can (ThemeFlag.INSTANCE), it is not for this user
 * (NotForYou), nothing is synced yet (SyncFirst), or checking failed (FeatureError).
 */
public interface ProductState {
}
