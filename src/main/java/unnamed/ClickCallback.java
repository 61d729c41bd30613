package unnamed;

import kotlin.Unit;

/**
 * onClick of a list row: hands the row's value to the list's callback. Kind 28 is a lot row of
 * the lot picker (the LotChoice), kind 29 the remove button of a serial row (the serial).
 */
public final class ClickCallback implements ComposeBlock {
    public final Invokable2 callback;
    public final Object value;
    public final byte kind;

    public ClickCallback(Invokable2 callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
