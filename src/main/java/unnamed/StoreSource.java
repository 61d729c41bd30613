package unnamed;

/** Where a BackingStore reads its state from. */
public interface StoreSource {
}
