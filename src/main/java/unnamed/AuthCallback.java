package unnamed;

import android.hardware.biometrics.BiometricPrompt;

/**
 * Ends the fingerprint prompt's wait: success, or the error that closed the prompt (cancelled by the
 * person, locked out after too many tries, or no fingerprint to use). A single unrecognised finger
 * leaves the prompt open.
 */
public final class AuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final CancellableContinuation2 continuation;

    public AuthCallback(CancellableContinuation2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        if (continuation.isActive()) {
            continuation.resume(AuthResult.SUCCESS);
        }
    }

    @Override
    public final void onAuthenticationError(int errorCode, CharSequence errString) {
        if (!continuation.isActive()) {
            return;
        }
        switch (errorCode) {
            case BiometricPrompt.BIOMETRIC_ERROR_CANCELED:
            case BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED:
                continuation.resume(AuthResult.CANCELLED);
                break;
            case BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT:
            case BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT_PERMANENT:
                continuation.resume(AuthResult.FAILED);
                break;
            default:
                continuation.resume(AuthResult.UNAVAILABLE);
        }
    }
}
