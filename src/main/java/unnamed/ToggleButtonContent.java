/*
 * Supplies the label of the scan input's camera toggle. When the composer says the content must
 * run, it reads the scanning flag and shows the localized text for that key; otherwise it skips
 * the group.
 */
package unnamed;

import kotlin.Unit;

/** Label of the scan input's camera toggle: "Type it instead" while the camera is on, else "Use the camera". */
public final class ToggleButtonContent implements ContentFunction {
    public final LazyValueHolder scanning;
    public final byte kind;

    public ToggleButtonContent(LazyValueHolder scanning, byte kind) {
        this.scanning = scanning;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ActionSlot actionSlot = (ActionSlot) composerArg;
        int changed = (Integer) changedArg;
        // The second argument is true unless, of bits 1 and 16, only 16 is set.
        if (actionSlot.shouldExecute(changed & 1, (changed & 17) != 16)) {
            String key = (Boolean) this.scanning.getValue() ? "common.type_instead" : "common.use_camera";
            TextViews.text(ComposeScreensKt.localizeWithArgs(key), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionSlot, 0, 131070);
        } else {
            actionSlot.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
