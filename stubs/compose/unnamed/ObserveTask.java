package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the compiled suspend block Compose launches to observe a StateNode: headless the node's listeners
 * are all in place when it runs, and it completes at once.
 */
public final class ObserveTask implements Function2<Object, Object, Object> {
    public ObserveTask(StateNode node, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
