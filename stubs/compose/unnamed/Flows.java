package unnamed;

/**
 * Stand-in for coroutineScope { } around a mutation block: headless the block does not suspend, so it runs in the
 * caller's continuation and its result is returned.
 */
public final class Flows {
    private Flows() {
    }

    public static Object collectInScope(ScopeBlock block, Object continuation) {
        return block.invoke(continuation);
    }
}
