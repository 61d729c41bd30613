package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * "Throw away my pick of this list" on the walk's card (kind 15), on the screen's scope: the list
 * leaves the cart and its work on this phone (drafts, photos) is discarded.
 */
public final class PickTaskAction implements ComposeBlock {
    public final CoroutineScope scope;
    public final PickSession session;
    public final LineSummary summary;
    public final byte kind;

    public PickTaskAction(CoroutineScope scope, PickSession session, LineSummary summary, byte kind) {
        this.scope = scope;
        this.session = session;
        this.summary = summary;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String listId = this.summary.route.id;
        PickController line = this.session.lines.get(listId);
        TripRecord work = line != null ? line.session : null;
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
            if (work != null) {
                line.draftStore.discardSession(work.id);
            }
            return this.session.closeLine(listId, continuation);
        });
        return Unit.INSTANCE;
    }
}
