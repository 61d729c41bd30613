package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for kotlinx.coroutines' SafeCollector as its context check sees it: the collector's context.
 */
public final class ContextTracker {
    public CoroutineContext context;
}
