/*
 * A suspend lambda with two modes chosen by kind. Kind 25 runs block and completes deferred with
 * its result. Any other kind (16 in use) shows the fingerprint prompt and returns how it ended.
 * Each call goes through create, which copies the fields into a fresh instance bound to the scope,
 * and then through invokeSuspend. There, label records that the first step has run, so a resume
 * after suspension goes straight to the result.
 */
package unnamed;

import android.app.Activity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;

/**
 * Suspend blocks told apart by kind. 16: the fingerprint prompt run on the main thread, suspending until the
 * prompt ends. 25: runs a suspend block and completes the deferred with what it returns.
 */
public final class AuthCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BiometricAuthenticator owner;
    public final Activity activity;
    public final AuthRequest request;
    public final CompletableDeferred deferred;
    public final Function2 block;
    public final byte kind;
    public Object scope;
    public int label;

    /**
     * Prompt form: deferred and block stay null.
     */
    public AuthCoroutine(BiometricAuthenticator owner, Activity activity, AuthRequest request, Continuation completion, byte kind) {
        this(owner, activity, request, null, null, completion, kind);
    }

    /**
     * Deferred form: owner, activity and request stay null.
     */
    public AuthCoroutine(CompletableDeferred deferred, Function2 block, Continuation completion, byte kind) {
        this(null, null, null, deferred, block, completion, kind);
    }

    private AuthCoroutine(BiometricAuthenticator owner, Activity activity, AuthRequest request, CompletableDeferred deferred,
            Function2 block, Continuation completion, byte kind) {
        // Arity 2: the scope and the continuation.
        super(2, completion);
        this.owner = owner;
        this.activity = activity;
        this.request = request;
        this.deferred = deferred;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AuthCoroutine coroutine = new AuthCoroutine(owner, activity, request, deferred, block, completion, kind);
        // In kind 25 the scope is passed to block as its first argument.
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AuthCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (kind == 25) {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspension takes the else branch
                // instead of running block again.
                label = 1;
                result = block.invoke(scope, this);
                // Suspended: the later resume re-enters here with the block's value as result.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                // On resume, result is the block's value; a failure throws here, before deferred
                // is completed.
                ResultKt.throwOnFailure(result);
            }
            deferred.complete(result);
            return Unit.INSTANCE;
        }
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            // COROUTINE_SUSPENDED until a callback resumes this block with the result.
            return BiometricAuthenticator.promptBiometric(activity, request, this);
        }
        // Resumed with the prompt's AuthResult, which becomes the lambda's value.
        ResultKt.throwOnFailure(result);
        return result;
    }
}
