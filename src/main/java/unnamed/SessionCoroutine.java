/*
 * Runs one of three coroutine bodies for an AppContainer, chosen by mode. invoke creates a fresh
 * instance with the same owner and mode through create, then runs its invokeSuspend with Unit.
 * Mode 0 returns a filtered sync snapshot, mode 1 returns the raw snapshot, and any other mode
 * clears the container's cached pair. None of the bodies suspends, so each finishes in a single
 * invokeSuspend call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SessionCoroutine extends SuspendLambda implements ComposeFunction2 {
    /**
     * 0 filters the snapshot, 1 returns it unchanged, and any other value clears the cached pair;
     * create and invoke keep this value on every new instance.
     */
    public final byte mode;
    public final AppContainer owner;

    public SessionCoroutine(AppContainer appContainer, Continuation resumeTarget, byte b) {
        super(2, resumeTarget);
        this.mode = b;
        this.owner = appContainer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ((SessionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SessionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            // For the clearing mode the body's result is discarded and Unit is returned directly.
            default:
                ((SessionCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation resumeTarget) {
        switch (this.mode) {
            case 0:
                return new SessionCoroutine(this.owner, resumeTarget, (byte) 0);
            case 1:
                return new SessionCoroutine(this.owner, resumeTarget, (byte) 1);
            default:
                return new SessionCoroutine(this.owner, resumeTarget, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.mode;
        AppContainer appContainer = this.owner;
        switch (b) {
            case 0: {
                // Rethrows if the value passed in on resumption is a failure, before any work is
                // done.
                ResultKt.throwOnFailure(obj);
                SyncResult result = ((SyncRepository) appContainer.apiClient.transactions).snapshot();
                Iterable entries = result.entries;
                ArrayList list = new ArrayList<>();
                // Keep entries that are pending, carry a payload or have changes
                for (Object item : entries) {
                    SyncEntry entry = (SyncEntry) item;
                    // An entry is dropped only when it is not pending, has a null payload, and has
                    // null or empty changes. For example, a non-pending entry with a null payload
                    // and an empty change list is removed, while the same entry with one change is
                    // kept.
                    if (!entry.status.pending && entry.payload == null) {
                        Collection changes = entry.changes;
                        if (changes == null || changes.isEmpty()) {
                            continue;
                        }
                    }
                    list.add(item);
                }
                // The original header is reused unchanged, so only the entry list differs from the
                // repository snapshot.
                SyncHeader header = result.header;
                return new SyncResult(header, list);
            }
            case 1:
                ResultKt.throwOnFailure(obj);
                return ((SyncRepository) appContainer.apiClient.transactions).snapshot();
            default: {
                ResultKt.throwOnFailure(obj);
                // Both halves of the shared pair are set to null, so the next reader finds nothing
                // cached.
                CachedPair pair = appContainer.cachedPair;
                pair.left = null;
                pair.right = null;
                return Unit.INSTANCE;
            }
        }
    }
}
