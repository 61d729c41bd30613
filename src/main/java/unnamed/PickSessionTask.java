package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The walk's card actions on one list of the cart: kind 0 "I have checked the lines" (the list's
 * "changed on the server" message is cleared), kind 1 "Take it off the cart".
 */
public final class PickSessionTask implements ComposeBlock {
    public final PickSession session;
    public final LineSummary summary;
    public final byte kind;

    public PickSessionTask(PickSession session, LineSummary summary, byte kind) {
        this.session = session;
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String listId = this.summary.route.id;
        if (this.kind == 0) {
            PickController line = this.session.lines.get(listId);
            if (line != null) {
                line.setMessage(null);
            }
            this.session.publishState(this.session.currentState());
        } else {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> this.session.closeLine(listId, continuation));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return Unit.INSTANCE;
    }
}
