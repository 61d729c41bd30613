package unnamed;

import kotlin.Unit;

/** A row of the transfer list (ActionTask's default case moved out): opens the request by its id. */
public final class TransferPick implements ComposeBlock {
    public final Object payload;
    public final Object target;

    public TransferPick(Object payload, Object target) {
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Invokable2 callback = (Invokable2) payload;
        TransferTask target = (TransferTask) this.target;
        callback.invoke(target.detail.id);
        return Unit.INSTANCE;
    }
}
