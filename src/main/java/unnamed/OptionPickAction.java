package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * An option's button in SelectionStepsContent (kind 1): it hands the step and the option to the
 * suspend pickOption, with the buttons disabled meanwhile. As the suspend action it is its own
 * block: invoke(continuation) runs pickOption(step, option).
 */
public final class OptionPickAction implements ComposeBlock, Invokable2 {
    public final Invokable3 pickOption;
    public final SelectionStep step;
    public final Option option;
    public final CoroutineScope scope;
    public final MutableState loading;
    public final byte kind;

    public OptionPickAction(Invokable3 pickOption, SelectionStep step, Option option, CoroutineScope scope, MutableState loading,
            byte kind) {
        this.pickOption = pickOption;
        this.step = step;
        this.option = option;
        this.scope = scope;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CompanySelectionScreen.startLoading(this.scope, this.loading, this);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object continuation) {
        return this.pickOption.invoke(this.step, this.option, continuation);
    }
}
