package unnamed;

import kotlin.Pair;

/**
 * Stand-in for a composable message argument (name to value) read inside its own replace group
 * keyed by key, as the localized-string calls of the screens build them (startGroupWithArg: the
 * group stays open for the end that follows).
 */
public final class GroupArgs {
    private GroupArgs() {
    }

    /** Opens the replace group keyed by key and returns the argument; the caller's following end closes the group. */
    public static Pair<String, Object> startWith(Object composer, int key, String name, Object value) {
        ((Composer) composer).startReplaceGroup(key);
        return new Pair<>(name, value);
    }
}
