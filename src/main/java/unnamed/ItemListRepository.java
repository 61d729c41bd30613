package unnamed;

import java.util.List;

public final class ItemListRepository {
    public static final RepositoryCompanion Companion = new RepositoryCompanion();
    public final Store store;
    public final Cache cache;

    public ItemListRepository(Store store) {
        this.store = store;
        cache = new Cache((byte) 0);
    }

    /**
     * Builds a fresh query on each call and casts the store's result to a List.
     */
    public final List loadItems(String str) {
        ItemQuery query = new ItemQuery(str, (byte) 12);
        return (List) StoreQueries.execute(this.store, true, false, query);
    }
}
