package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The effects an action item starts when it is shown (kinds 0 and 1, keyed by its id): a suspend block with
 * the effect's scope. Nothing of the item has to wait, so each completes at once.
 */
public final class ActionEffect implements ComposeFunction2 {
    public ActionEffect(ActionItem item, Continuation completion, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
