package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Putaway clicks: kind 1 confirms the line (first = screen scope, second = the controller), kind 2
 * opens a task from the list (first = the open callback given the task id, second = the entry).
 */
public final class PutawayLineRow implements Function0<Object>, ComposableLambda {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PutawayLineRow(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                PutawayViewModel vm = (PutawayViewModel) this.second;
                BuildersKt.launch((CoroutineScope) this.first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> vm.confirmPutaway(
                                (kotlin.coroutines.Continuation<? super Unit>) continuation));
                return Unit.INSTANCE;
            case 2:
                ((LayoutBlock) this.first).invoke(((PutawayEntry) this.second).task.id);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException(String.valueOf(this.kind));
        }
    }
}
