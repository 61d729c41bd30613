/*
 * Reports the camera's low-light boost state to LowLightBoostState after each completed capture.
 * This happens only on API level 35 or later, and only when a listener is set and the feature is
 * supported.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.os.Build;

public final class LowLightBoostCallback implements CaptureCallback {
    public final LowLightBoostState state;

    public LowLightBoostCallback(LowLightBoostState state) {
        this.state = state;
    }

    @Override
    public final void onCaptureCompleted(CaptureSessionRef captureSession, long frameNumber, CaptureResultHolder captureResult) {
        if (Build.VERSION.SDK_INT >= 35) {
            LowLightBoostState state = this.state;
            if (state.listener == null || !state.supported) {
                return;
            }

            CaptureResultData data = (CaptureResultData) captureResult.data;
            CaptureResult.Key<Integer> key = CaptureResult.CONTROL_LOW_LIGHT_BOOST_STATE;
            key.getClass();
            data.getClass();

            Integer stateValue = (Integer) data.values.get(key);

            if (stateValue != null) {
                // A value of 1 is passed on as 1 and every other value as 0; results without the
                // key report nothing.
                state.notifyState(state.stateHolder, stateValue.intValue() == 1 ? 1 : 0);
            }
        }
    }
}
