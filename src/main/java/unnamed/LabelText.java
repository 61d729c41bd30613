package unnamed;

import kotlin.Unit;

/**
 * A fixed label composed from one message key in the current language, for the label singletons
 * whose own body is not in the app: as button content (scope, composer, changed) or as a field
 * label (composer, changed).
 */
public final class LabelText implements ContentFunction, ComposeFunction2 {
    public final String key;

    public LabelText(String key) {
        this.key = key;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ActionSlot actionSlot = (ActionSlot) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (actionSlot.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ButtonKt.text(ComposeScreensKt.localizeWithArgs(this.key), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionSlot, 0, 262142);
        } else {
            actionSlot.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
