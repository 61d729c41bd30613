/*
 * Shows the platform biometric prompt from a suspending call and turns its outcome into an
 * AuthResult. authenticate first looks for a live activity through activityHolder. Below API 28 or
 * with no live activity it returns AuthResult.UNAVAILABLE; otherwise it switches to the main
 * dispatcher to run AuthCoroutine. promptBiometric builds the prompt and a cancellable
 * continuation that the negative-button listener, the authentication callback or the catch block
 * resumes. available applies the same activity check, then picks a capability check by API level.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;

import java.lang.ref.Reference;
import java.util.concurrent.Executor;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class BiometricAuthenticator implements Authenticator {
    public final Context context;
    public final ActivityHolder activityHolder;

    public BiometricAuthenticator(Context context, ActivityHolder activityHolder) {
        this.context = context;
        this.activityHolder = activityHolder;
    }

    /**
     * Returns what getResult() yields for a continuation built from authCoroutine. The result is
     * resumed later by the negative-button listener, by the callback, or by the catch below.
     */
    public static Object promptBiometric(Activity activity, AuthRequest authRequest, AuthCoroutine authCoroutine) {
        // The continuation wraps the intercepted AuthCoroutine. Both listeners below and the catch
        // block resume this same object.
        CancellableContinuation2 continuation = new CancellableContinuation2(IntrinsicsKt.intercepted(authCoroutine), 1);
        continuation.initCancellability();
        // The main executor runs both the negative-button listener and the authentication
        // callback.
        Executor mainExecutor = activity.getMainExecutor();
        CancellationSignal signal = new CancellationSignal();
        BiometricPrompt.Builder builder = new BiometricPrompt.Builder(activity).setTitle(authRequest.title).setSubtitle(authRequest.subtitle).setNegativeButton(authRequest.negativeButtonText, mainExecutor, new CancelClickListener(continuation));
        builder.getClass();
        // Strong authenticators are requested through PlatformApi only on API 30 and above. On 28
        // and 29 the builder keeps its default.
        if (Build.VERSION.SDK_INT >= 30) {
            PlatformApi.allowStrongAuthenticators(builder);
        }
        BiometricPrompt prompt = builder.build();
        prompt.getClass();
        // Cancelling the coroutine runs this handler, which holds the same CancellationSignal that
        // is passed to authenticate below.
        continuation.invokeOnCancellation(new CancelOnCompletion(signal, (byte) 3));
        try {
            prompt.authenticate(signal, mainExecutor, new AuthCallback(continuation));
        } catch (Exception e) {
            // Resume as unavailable if the prompt could not be shown and nothing has resumed yet.
            if (continuation.isActive()) {
                continuation.resume(AuthResult.UNAVAILABLE);
            }
        }
        return continuation.getResult();
    }

    @Override // unnamed.Authenticator
    public final Object authenticate(AuthRequest authRequest, Continuation continuation) {
        AuthResult authResult = AuthResult.UNAVAILABLE;
        // Below API 28, or with no live activity, the call returns UNAVAILABLE at once without
        // suspending or switching threads.
        if (Build.VERSION.SDK_INT >= 28) {
            Reference reference = activityHolder.activityRef;
            Activity activity = null;
            if (reference != null) {
                Activity current = (Activity) reference.get();
                // A finishing or destroyed activity counts as absent, so no prompt is built for
                // it.
                if (current != null && !current.isFinishing() && !current.isDestroyed()) {
                    activity = current;
                }
            }
            if (activity == null) {
                return authResult;
            }
            // withContext moves the work to the main dispatcher before AuthCoroutine shows the
            // prompt.
            return BuildersKt.withContext(Dispatchers.getMain(), new AuthCoroutine(this, activity, authRequest, null, (byte) 16), continuation);
        }
        return authResult;
    }

    @Override // unnamed.Authenticator
    public final boolean available() {
        Context context = this.context;
        if (Build.VERSION.SDK_INT >= 28) {
            // Repeats authenticate's live-activity test. Keep the two in step, or available could
            // report true for a call that returns UNAVAILABLE at once.
            Reference reference = activityHolder.activityRef;
            Activity activity = null;
            if (reference != null) {
                Activity current = (Activity) reference.get();
                if (current != null && !current.isFinishing() && !current.isDestroyed()) {
                    activity = current;
                }
            }
            if (activity != null) {
                try {
                    if (Build.VERSION.SDK_INT >= 30) {
                        BiometricManager biometricManager = (BiometricManager) context.getSystemService(BiometricManager.class);
                        // canAuthenticateStrong must return 0. Any other code, or a missing
                        // BiometricManager, yields false.
                        if (biometricManager == null || PlatformApi.canAuthenticateStrong(biometricManager) != 0) {
                            return false;
                        }
                        return true;
                    }
                    // At this point the API level is 28 or 29, so this branch runs only on 28.
                    // There it checks for the fingerprint feature instead of asking
                    // BiometricManager.
                    if (Build.VERSION.SDK_INT != 29) {
                        return context.getPackageManager().hasSystemFeature("android.hardware.fingerprint");
                    }
                    BiometricManager legacyManager = (BiometricManager) context.getSystemService(BiometricManager.class);
                    if (legacyManager == null || legacyManager.canAuthenticate() != 0) {
                        return false;
                    }
                    return true;
                } catch (Exception e) {
                    // Any exception from the system services or the package manager is reported as
                    // false rather than thrown.
                    return false;
                }
            }
            return false;
        }
        return false;
    }
}
