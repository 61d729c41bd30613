package unnamed;

import kotlin.Unit;

/**
 * Restart block of the receive line's text rows (the built copy of FunctionDispatcher kinds 3 and 4; that
 * file stays out of the build): kind 3
 * ReceiveScreenKt.showLabeledRow, kind 4 showDetailRow, with the label, value and callback of the
 * pass that stored it.
 */
public final class ReceiveFieldRestart implements ComposeFunction2 {
    public final String label;
    public final String value;
    public final Invokable2 onValueChange;
    public final int changed;
    public final byte kind;

    public ReceiveFieldRestart(String label, String value, Invokable2 onValueChange, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind == 3) {
            ReceiveScreenKt.showLabeledRow(label, value, onValueChange, (Composer) composer, ComposeHelper.updateChangedFlags(changed | 1));
        } else {
            ReceiveScreenKt.showDetailRow(label, value, onValueChange, (Composer) composer, ComposeHelper.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
