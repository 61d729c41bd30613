package unnamed;

import kotlin.Unit;

/**
 * The router's transfer list action (kind 11 of the merged TaskDispatcher2): the transfer picked by
 * id opens on the stack (first), to send it or, when the list (second) is the receiving one, to
 * receive it.
 */
public final class TransferOpenAction implements LayoutBlock {
    public final Object first;
    public final Object second;

    public TransferOpenAction(StateHolder group, TransferMatchRoute route) {
        this.first = group;
        this.second = route;
    }

    @Override
    public final Object invoke(Object obj) {
        StateHolder sink = (StateHolder) this.first;
        TransferMatchRoute tag = (TransferMatchRoute) this.second;
        String name = (String) obj;
        // A null name throws before the transfer is opened.
        name.getClass();
        sink.navigate(new TransferOutRoute(tag.enabled, name));
        return Unit.INSTANCE;
    }
}
