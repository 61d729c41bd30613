package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The company gate's effect (kind 1): when the gate is shown it loads the user's companies. Called
 * as an effect block (scope, continuation) or as a suspend one-argument function.
 */
public final class LaunchedAction implements Invokable, Function2<Object, Object, Object> {
    public final ViewModelHolder viewModel;
    public final Object continuation;
    public final byte kind;

    public LaunchedAction(ViewModelHolder viewModel, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Continuation completion) {
        return this.viewModel.load(completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return invoke(scope, (Continuation) completion);
    }
}
