package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * A tap on a pick of the walk, through the screen's command path: kind 0 on one of the picks a scan
 * matched (the held scan is then applied to it), kind 1 on a pick of the cart; either opens it.
 */
public final class CartItemAction implements ComposeBlock {
    public final Invokable2 onCommand;
    public final PickSession session;
    public final CartItem item;
    public final byte kind;

    public CartItemAction(Invokable2 onCommand, PickSession session, CartItem item, byte kind) {
        this.onCommand = onCommand;
        this.session = session;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        PickSession session = this.session;
        String lineId = this.item.line.line.id;
        Function2<CoroutineScope, Continuation<? super Unit>, Object> command = (scope, continuation) -> {
            session.removeItem(lineId);
            return Unit.INSTANCE;
        };
        this.onCommand.invoke(command);
        return Unit.INSTANCE;
    }
}
