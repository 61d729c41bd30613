/*
 * Composable lambda object that, when invoked with a Composer, renders one of five screen rows
 * chosen by the kind byte and returns Unit. Each renderer gets the stored tag, label and context
 * along with flags from ComposeHelper.adjustFlags(1).
 */
package unnamed;

import kotlin.Unit;

public final class FunctionDispatcher implements ComposeFunction2 {
    public final byte kind;
    public final String tag;
    public final String label;
    public final Invokable2 context;

    public FunctionDispatcher(String tag, String label, Invokable2 context, int i, byte kind) {
        this.kind = kind;
        this.tag = tag;
        this.label = label;
        this.context = context;
    }

    @Override // unnamed.ComposeFunction2
    public final Object invoke(Object composerArg, Object changedArg) {
        String tag = this.tag;
        String label = this.label;
        Invokable2 context = this.context;
        // The cast fails with ClassCastException if the first argument is not a Composer.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Unit unit = Unit.INSTANCE;
        // Kinds 0 to 3 each pick a specific renderer; any other value, including negative bytes,
        // falls through to showDetailRow.
        switch (this.kind) {
            case 0:
                BlindScreensKt.renderTextField(tag, label, context, composer, ComposeHelper.adjustFlags(1));
                return unit;
            case 1:
                BlindScreensKt.renderField(tag, label, context, composer, ComposeHelper.adjustFlags(1));
                return unit;
            case 2:
                RowScreensKt.renderRow(tag, label, context, composer, ComposeHelper.adjustFlags(1));
                return unit;
            case 3:
                ReceiveScreenKt.showLabeledRow(tag, label, context, composer, ComposeHelper.adjustFlags(1));
                return unit;
            default:
                ReceiveScreenKt.showDetailRow(tag, label, context, composer, ComposeHelper.adjustFlags(1));
                return unit;
        }
    }
}
