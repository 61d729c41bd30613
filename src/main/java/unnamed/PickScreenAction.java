package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Two clicks of the pick screen: kind 24 chooses a short-pick reason (first the controller, second
 * the reason code); kind 25 finishes the cart on the screen's scope (first the scope, second the
 * session).
 */
public final class PickScreenAction implements ComposeBlock {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PickScreenAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 24) {
            ((PickController) this.first).chooseReason((String) this.second);
        } else {
            PickSession session = (PickSession) this.second;
            BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> session.finishCart(continuation));
        }
        return Unit.INSTANCE;
    }
}
