package unnamed;

/** A store that BackingStore stands behind. */
public interface StoreContract {
}
