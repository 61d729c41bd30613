package unnamed;

import kotlin.Pair;

/**
 * Stand-in for two Compose helpers under a minified holder's name: a composable message argument
 * (see {@link GroupArgs}) and setCompositeKeyHash on the current node, which the headless node
 * tree does not keep.
 */
public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static Pair<String, Object> groupArg(Object composer, int key, String name, Object value) {
        return GroupArgs.startWith(composer, key, name, value);
    }

    public static void setKeyHash(int hash, Object composer, Object setter, Object applier) {
    }
}
