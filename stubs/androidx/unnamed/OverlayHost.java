package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the camera scanner view of the scan input (a CameraX preview with a barcode
 * analyzer): each camera read would go through decode (text, time) and a non-null code to onResult.
 * No camera runs here, so it shows the aiming hint only; codes come from the wedge scanner or typing.
 */
public abstract class OverlayHost {

    public static final void show(ComposeFunction2 decode, UiModifier modifier, Invokable2 onResult, UiComposer composer, int i) {
        ActionSlot actionSlot = (ActionSlot) composer;
        actionSlot.startRestartGroup(-1127716562);
        if (actionSlot.shouldExecute(i & 1, true)) {
            TextViews.text(ComposeScreensKt.localizeWithArgs("scan.point"), modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((Typography) actionSlot.consume(TypographyLocals.local)).noteStyle, actionSlot, 0, 131070);
        } else {
            actionSlot.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = actionSlot.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = (ComposeFunction2) (c, changed) -> {
                show(decode, modifier, onResult, (UiComposer) c, ComposeHelper.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            };
        }
    }

}
