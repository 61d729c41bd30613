package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the suspend block a focusable node launches to bring itself into view on focus:
 * headless, nothing scrolls, so it ends at once.
 */
public final class BringIntoViewLambda implements Function2<Object, Object, Object> {

    public BringIntoViewLambda(Object node, Continuation completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
