package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The company gate's pick (kind 27): the company chosen in the list opens the gate. */
public final class SelectionAction implements Invokable {
    public final ViewModelHolder viewModel;
    public final Object continuation;
    public final byte kind;

    public SelectionAction(ViewModelHolder viewModel, Object continuation, byte kind) {
        this.viewModel = viewModel;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item, Continuation completion) {
        this.viewModel.select(((CompanyChoice) item).companyId);
        return Unit.INSTANCE;
    }
}
