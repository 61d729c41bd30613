package unnamed;

/**
 * Saved per-screen drafts (the move and adjust drafts) kept as works, with the container's
 * callback. A draft is the signed-in user's open work of the draft key's kind, its JSON in the
 * work header; callback gives the signed-in Session, or null when nobody is signed in (then no
 * draft is found or kept).
 */
public final class PreferenceFeed {
    public final WorkRepository store;
    public final ComposeBlock callback;

    public PreferenceFeed(WorkRepository store, ComposeBlock callback) {
        this.store = store;
        this.callback = callback;
    }

    /** The newest open draft under key, or null. */
    public final TripRecord find(String key) {
        ScopeKey scope = (ScopeKey) callback.get();
        if (scope == null) {
            return null;
        }
        TripRecord newest = null;
        for (Object work : store.getWorks(scope, key)) {
            TripRecord record = (TripRecord) work;
            if (record.state.equals("open") && (newest == null || record.updatedAt > newest.updatedAt)) {
                newest = record;
            }
        }
        return newest;
    }

    /** Keeps json as the draft under key, in the warehouse it belongs to; a draft is on no document (doc_id ""). */
    public final void save(String key, String warehouseId, String json) {
        ScopeKey scope = (ScopeKey) callback.get();
        if (scope == null) {
            return;
        }
        TripRecord existing = find(key);
        if (existing != null) {
            store.setHeader(existing.id, json);
        } else {
            store.insertWork(scope, key, "", warehouseId, 0L, json);
        }
    }

    /** Drops the draft under key, if one is kept. */
    public final void delete(String key) {
        TripRecord existing = find(key);
        if (existing != null) {
            discard(existing.id);
        }
    }

    /** Throws away the draft with this work id: it is no longer found. */
    public final void discard(String id) {
        store.delete(id);
    }
}
