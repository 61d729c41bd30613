package unnamed;

/** The state a BackingStore holds once it is read. */
public final class StoreState {
}
