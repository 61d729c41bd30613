package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The drafts a screen keeps while its work is unfinished (REGISTRY: draft key to the feature that
 * resumes it) and the saved draft for a key, so a fresh back stack can reopen the newest one.
 */
public final class ScreenIndex {
    public static final Map<String, RequestScope> REGISTRY;

    static {
        LinkedHashMap<String, RequestScope> registry = new LinkedHashMap<>();
        registry.put("adjust_draft", RequestScope.ADJUST);
        registry.put("move_draft", RequestScope.MOVE);
        REGISTRY = registry;
    }

    public final PreferenceFeed drafts;

    public ScreenIndex(PreferenceFeed drafts) {
        this.drafts = drafts;
    }

    /** The saved draft under this key, or null when none is kept. */
    public final TripRecord lookup(String key) {
        return this.drafts.find(key);
    }
}
