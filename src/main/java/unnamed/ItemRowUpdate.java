/*
 * Calls showItemRow again with the line, read-only flag, formatter and flags saved when this block
 * was built. This lets the composer redraw that row by itself.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of CountScreenKt.showItemRow: calls it again with the arguments of the pass that
 * stored it.
 */
public final class ItemRowUpdate implements ComposeFunction2 {
    public final CountLine counLine;
    public final boolean readOnly;
    public final ComposeBlock formatItemDifferences;
    public final int changed;

    public ItemRowUpdate(CountLine counLine, boolean readOnly, ComposeBlock formatItemDifferences, int changed) {
        this.counLine = counLine;
        this.readOnly = readOnly;
        this.formatItemDifferences = formatItemDifferences;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags before ComposeHelper.updateChangedFlags adjusts them;
        // e.g. a stored changed of 4 is passed on as 5.
        CountScreenKt.showItemRow(this.counLine, this.readOnly, this.formatItemDifferences, (UiComposer) composer, ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
