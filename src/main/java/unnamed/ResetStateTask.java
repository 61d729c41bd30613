/*
 * Task that ends a gesture on its node: it clears the active flag, stores the start and end
 * values, then hands the updated gesture state to the current callback, if any.
 */
package unnamed;

import kotlin.Unit;

public final class ResetStateTask implements ComposeBlock {
    public final long endValue;
    public final GestureNode host;
    public final CallbackRef callbackHolder;
    public final long startValue;

    public ResetStateTask(GestureNode node, long j, long j2, CallbackRef callbackRef) {
        this.host = node;
        this.startValue = j;
        this.endValue = j2;
        this.callbackHolder = callbackRef;
    }

    @Override
    public final Object invoke() {
        GestureNode node = this.host;
        node.gestureState().active = false;
        node.gestureState().startValue = this.startValue;
        node.gestureState().endValue = this.endValue;
        // The callback is read from the holder when invoke runs, not when the task is built, so a
        // later replacement is the one called; null means no call.
        Invokable2 invokable2 = this.callbackHolder.state.getValue();
        if (invokable2 != null) {
            invokable2.invoke(node.gestureState());
        }
        return Unit.INSTANCE;
    }
}
