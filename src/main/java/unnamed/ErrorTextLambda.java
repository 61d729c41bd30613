package unnamed;

import kotlin.Unit;

/** Supporting text of a field whose value is not valid: the error in the current language. */
public final class ErrorTextLambda implements ComposeFunction2 {
    public final ErrorResource error;

    public ErrorTextLambda(ErrorResource error) {
        this.error = error;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ActionSlot actionSlot = (ActionSlot) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (actionSlot.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextBlocks.text(ComposeScreensKt.localize(this.error), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionSlot, 0, 131070);
        } else {
            actionSlot.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
