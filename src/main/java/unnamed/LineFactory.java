package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The router's company chooser action (kind 2): "Reload the list"; given the caller's continuation it
 * loads the user's companies again through the company gate.
 */
public final class LineFactory implements LayoutBlock {
    public final AppContainer container;
    public final Object continuation;
    public final byte kind;

    public LineFactory(AppContainer container, Object continuation, byte kind) {
        this.container = container;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object completion) {
        return this.container.components.viewModel.load((Continuation) completion);
    }
}
