package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the compiled suspend block Compose launches to animate to a progress over a duration. Headless
 * animations take no time: the block ends at once.
 */
public final class AnimateBlock implements Function2<Object, Object, Object> {

    public AnimateBlock(Coroutine coroutine, float progress, float duration, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
