/*
 * Loads item lists from the work database by wrapping the given string in a query object and
 * running it as a blocking call through a database helper.
 */
package unnamed;

import java.util.List;

import androidx.work.impl.WorkDatabase;

public final class ItemListRepository {
    public static final RepositoryCompanion Companion = new RepositoryCompanion();
    public final WorkDatabase store;
    public final Cache cache;

    public ItemListRepository(WorkDatabase store) {
        this.store = store;
        cache = new Cache((byte) 0);
    }

    public final List loadItems(String str) {
        DraftMutation query = new DraftMutation(str, (byte) 12);
        // The blocking call's result is cast straight to List.
        return (List) DatabaseCalls.performBlocking(this.store, true, false, query);
    }
}
