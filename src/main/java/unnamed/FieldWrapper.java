package unnamed;

import kotlin.Unit;

/**
 * Restart block of BlindScreensKt.renderField and BlindScreensKt.renderTextField: the kind selects
 * which one is called again with the arguments of the pass that stored it.
 */
public final class FieldWrapper implements ComposeFunction2 {
    public final String label;
    public final String value;
    public final Invokable2 onChange;
    public final int changed;
    public final byte kind;

    public FieldWrapper(String label, String value, Invokable2 onChange, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 1:
                BlindScreensKt.renderField(this.label, this.value, this.onChange, (Composer) composer, ComposeHelper.updateChangedFlags(this.changed | 1));
                break;
            default:
                BlindScreensKt.renderTextField(this.label, this.value, this.onChange, (Composer) composer, ComposeHelper.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
