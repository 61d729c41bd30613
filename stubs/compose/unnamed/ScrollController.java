package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for Compose's ScrollableState under another name: what a scroll container drives. */
public interface ScrollController {
    float consume(float delta);

    boolean isActive();

    boolean isIdle();

    Object process(ScrollPriority priority, ScrollBlock block, Continuation continuation);

    boolean canScroll();
}
