package unnamed;

import kotlin.Pair;

/**
 * Stand-in for a composable message argument (name to value) read inside its own replace group
 * keyed by key, as the localized-string calls of the screens build them.
 */
public final class GroupArgs {
    private GroupArgs() {
    }

    public static Pair<String, Object> startWith(Object composer, int key, String name, Object value) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Pair<String, Object> arg = new Pair<>(name, value);
        c.endReplaceGroup();
        return arg;
    }
}
