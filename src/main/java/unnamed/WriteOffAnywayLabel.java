/*
 * Composes the over-stock button's text. When the composer says the group must run, it reads the
 * warning's "asked" parameter and shows the localized adjust.over_confirm text with it; otherwise
 * it skips to the group's end.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Kind 0: the adjustment screen's over-stock button content, "Write off {asked} anyway", with the
 * quantity asked from the over-stock warning.
 */
public final class WriteOffAnywayLabel implements ContentFunction {
    public final ErrorResource warning;
    public final State state;
    public final byte kind;

    public WriteOffAnywayLabel(ErrorResource warning, State state, byte kind) {
        this.warning = warning;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ActionSlot actionSlot = (ActionSlot) composerArg;
        int changed = ((Number) changedArg).intValue();
        // shouldExecute gets bit 0 of changed and whether the bits under mask 0x11 differ from 16;
        // for example, 0x10 gives false and 0x11 gives true.
        if (actionSlot.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // A missing "asked" becomes an empty string, so the text still formats.
            String asked = this.warning.params.get("asked");
            ButtonKt.text(ComposeScreensKt.localizeWithArgs("adjust.over_confirm", new Pair("asked", asked == null ? "" : asked)),
                    null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionSlot, 0, 262142);
        } else {
            actionSlot.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
