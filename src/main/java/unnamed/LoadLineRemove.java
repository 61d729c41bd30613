package unnamed;

import kotlin.Unit;

/** A load row's Remove button on the transfer screen (ActionTask case 28 moved out): takes the row off the load. */
public final class LoadLineRemove implements ComposeBlock {
    public final Object payload;
    public final Object target;

    public LoadLineRemove(Object payload, Object target) {
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Invokable2 callback = (Invokable2) payload;
        LoadLine target = (LoadLine) this.target;
        callback.invoke(target.key);
        return Unit.INSTANCE;
    }
}
