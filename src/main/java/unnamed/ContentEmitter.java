/*
 * Implements a two-argument suspend lambda whose mode byte picks its body. Mode 0 opens the owner
 * with the session and returns that result, while any other mode launches a dispatch job on the
 * owner's database and returns Unit. Each invocation first creates a fresh copy bound to the new
 * completion and runs the body on that copy.
 */
package unnamed;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ContentEmitter extends SuspendLambda implements ComposeFunction2 {
    /**
     * A mode of 0 selects the open path and every other value selects the launch path. Copies made
     * by create carry the mode as 0 or 1.
     */
    public final byte mode;
    public final NumberBlockRepository owner;
    public final Session scope;

    public ContentEmitter(NumberBlockRepository owner, Session session, Continuation completion, byte b) {
        super(2, completion);
        this.mode = b;
        this.owner = owner;
        this.scope = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ((ContentEmitter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                ((ContentEmitter) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.mode) {
            case 0:
                return new ContentEmitter(this.owner, this.scope, completion, (byte) 0);
            default:
                return new ContentEmitter(this.owner, this.scope, completion, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.mode) {
            case 0:
                // If the resumed result holds a failure, it is rethrown before any work is done.
                ResultKt.throwOnFailure(result);
                return this.owner.open(this.scope);
            default:
                ResultKt.throwOnFailure(result);
                ModifierResolver.launch(this.owner.database, new DispatchFunction(this.owner, this.scope, (byte) 28));
                return Unit.INSTANCE;
        }
    }
}
