package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * A suspend block over the container, given to a controller. Kind 1 is home's "Sync now": one run
 * of the device's sync engine (push the outbox, then pull); its result is the engine's DrainOutcome.
 * Kind 4 tells whether the phone has a network connection now (Boolean). Kind 0 is blind
 * receiving's photo store: delete removes a photo that was never sent.
 */
public final class ContextProvider extends SuspendLambda implements Function1<Object, Object>, PhotoStore {
    public final AppContainer container;
    public final byte kind;
    int label;

    public ContextProvider(AppContainer container, Continuation completion, byte kind) {
        super(1, completion);
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new ContextProvider(this.container, completion, this.kind);
    }

    @Override
    public final Object invoke(Object completion) {
        // Each call runs a fresh copy bound to the caller's continuation.
        return ((ContextProvider) create((Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final void delete(String photoId) {
        this.container.apiClient.deleteMedia(photoId);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind == 4) {
            ResultKt.throwOnFailure(result);
            ConnectivityManager manager = (ConnectivityManager) this.container.apiClient.connectivity.context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
            return network != null && network.isConnected();
        }
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // Either the outcome or COROUTINE_SUSPENDED; on resume the outcome arrives below.
                return this.container.apiClient.syncEngine.drain(this);
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
