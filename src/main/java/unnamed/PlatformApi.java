/*
 * Thin static wrappers that call Android platform APIs directly. They restrict or check biometric
 * authentication to the strong class, read past process exit reasons, and construct
 * WindowInsetsAnimation objects and their bounds.
 */
package unnamed;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class PlatformApi {

    public static void allowStrongAuthenticators(BiometricPrompt.Builder builder) {
        // Restricts the prompt to authenticators of the BIOMETRIC_STRONG class.
        builder.setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG);
    }

    public static int canAuthenticateStrong(BiometricManager manager) {
        // Returns the BiometricManager status code for strong-class authentication, not a boolean.
        return manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG);
    }

    /**
     * A null package name means the calling app's own package; pid 0 and maxNum 0 ask for every
     * recorded reason for every process.
     */
    public static List getProcessExitReasons(ActivityManager manager) { return manager.getHistoricalProcessExitReasons(null, 0, 0); }


    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static WindowInsetsAnimation createInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        // The duration is in milliseconds and is passed through unchanged.
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    /**
     * Does nothing.
     */
    public static void noOp() {

    }


}
