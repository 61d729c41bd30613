package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The effects an action item starts when it is shown (kinds 0 and 1, keyed by its id): a suspend block with
 * the effect's scope. Nothing of the item has to wait, so each completes at once.
 */
public final class ActionEffect implements ComposeFunction2 {
    public final ActionItem item;
    public final Continuation completion;
    public final byte kind;

    public ActionEffect(ActionItem item, Continuation completion, byte kind) {
        this.item = item;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
