/*
 * Calls ComposeScreensKt.showSearchScreen again with the stored onQuery when Compose restarts its
 * group; the stored flags, with bit 0 set, replace the changed argument it is called with.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of ComposeScreensKt.showSearchScreen (the scan input). */
public final class SearchScreenRestart implements ComposeFunction2 {
    public final int flags;
    public final Invokable2 onQuery;

    public SearchScreenRestart(int flags, Invokable2 onQuery) {
        this.flags = flags;
        this.onQuery = onQuery;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeScreensKt.showSearchScreen(this.onQuery, (UiComposer) composer, ComposeHelper.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
