/*
 * Holds the StoreSource given at construction and a public, mutable current StoreState.
 */
package unnamed;

public final class BackingStore implements StoreContract {
    public StoreState current;
    public final StoreSource store;

    public BackingStore(StoreSource store) {
        this.store = store;
    }
}
