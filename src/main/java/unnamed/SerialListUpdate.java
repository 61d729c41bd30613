package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * Kind 2 of ComposableRouter, the restart block for showSerialList, in a class of its own so that
 * the shared widgets do not wait for every screen the router's other kinds call.
 */
public final class SerialListUpdate implements ComposeFunction2 {
    public final Object target;
    public final Object argument;
    public final int flags;

    /**
     * Builds kind 2, the restart block for showSerialList.
     */
    public SerialListUpdate(List list, Invokable2 invokable2, int i) {
        this.argument = list;
        this.target = invokable2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        ComposeScreensKt.showSerialList((List) this.argument, (Invokable2) this.target, (UiComposer) composer, ComposeHelper.updateChangedFlags(this.flags | 1));
        return unit;
    }
}
