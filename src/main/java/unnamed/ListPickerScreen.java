package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * A list to pick from: its title, the value picked so far, and a button for each item (its label composed by
 * itemContent) that hands the item to onPick; with enabled false nothing can be picked.
 */
public final class ListPickerScreen {
    private ListPickerScreen() {
    }

    public static final void PickerContent(String title, List items, String selected, boolean enabled, boolean required, Object extra,
            Invokable2 onPick, ComposeHost itemContent, Composer composer, int changed) {
        ActionSlot slot = ((ActionSlot) composer).startRestartGroup(-842619563);
        if (slot.shouldExecute(changed & 1, true)) {
            TextComposables.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
            if (selected != null) {
                TextComposables.Text(selected, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
            }
            for (Object item : items) {
                slot.startReplaceGroup(-842619564);
                Buttons.filled((ComposeBlock) () -> onPick.invoke(item), null, enabled, null, null, null, null,
                        (ComposeFunction2) (c, ignored) -> itemContent.invoke(item, c, 0), slot, 0, 0);
                slot.endReplaceGroup();
            }
        } else {
            slot.skipToGroupEnd();
        }
        RecomposeScope scope = slot.endRestartGroup();
        if (scope != null) {
            scope.block = new ContinuationAdapter(title, items, selected, enabled, required, extra, onPick, itemContent, changed);
        }
    }
}
