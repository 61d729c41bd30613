package unnamed;

import android.app.Activity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The fingerprint prompt as a suspend block run on the main thread: it suspends until the prompt ends. */
public final class AuthCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BiometricAuthenticator owner;
    public final Activity activity;
    public final AuthRequest request;
    public final byte kind;
    public int label;

    public AuthCoroutine(BiometricAuthenticator owner, Activity activity, AuthRequest request, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.activity = activity;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AuthCoroutine(owner, activity, request, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AuthCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            // COROUTINE_SUSPENDED until a callback resumes this block with the result.
            return BiometricAuthenticator.promptBiometric(activity, request, this);
        }
        ResultKt.throwOnFailure(result);
        return result;
    }
}
