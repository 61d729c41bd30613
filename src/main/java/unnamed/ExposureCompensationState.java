/*
 * Reads the camera's exposure-compensation range and step from its characteristics once, at
 * construction, and keeps them together with the listener and callbacks it receives. The range
 * falls back to CameraDefaults.DEFAULT_RANGE when the characteristic is absent. The step is read
 * only when the range marks compensation as supported.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Range;
import android.util.Rational;

import kotlinx.coroutines.CompletableDeferred;

public final class ExposureCompensationState {
    public final Range compensationRange;
    public final Rational compensationStep;
    public final boolean compensationSupported;
    public final ExposureListener exposureListener;
    public ExposureStateData exposureState;
    public final ExposureCallbacks callbacks;
    public CompletableDeferred stateHolder;

    public ExposureCompensationState(CameraInfoHolder cameraInfo, ExposureListener exposureListener, ExposureCallbacks callbacks) {

        this.exposureListener = exposureListener;
        this.callbacks = callbacks;

        CharacteristicsSource characteristics = cameraInfo.characteristics;

        CameraCharacteristics.Key<Range<Integer>> key = CameraCharacteristics.CONTROL_AE_COMPENSATION_RANGE;

        Object defaultRange = CameraDefaults.DEFAULT_RANGE;
        Characteristics cameraCharacteristics = (Characteristics) characteristics;

        Object obj = cameraCharacteristics.get(key);
        if (obj == null) {
            obj = defaultRange;
        }
        this.compensationRange = (Range) obj;

        // Compensation counts as supported only when neither bound equals zero, and a null bound
        // counts as nonzero: a range of -12..12 gives true, while 0..0 or 0..4 gives false.
        boolean z = false;
        if (((Integer) this.compensationRange.getUpper()) == null || ((Integer) this.compensationRange.getUpper()).intValue() != 0) {
            if (((Integer) this.compensationRange.getLower()) == null || ((Integer) this.compensationRange.getLower()).intValue() != 0) {
                z = true;
            } else {
                z = false;
            }
        }
        this.compensationSupported = z;

        // Cameras without support keep Rational.ZERO as the step and never query the
        // characteristic.
        Rational step = Rational.ZERO;

        if (this.compensationSupported) {
            CameraCharacteristics.Key<Rational> stepKey = CameraCharacteristics.CONTROL_AE_COMPENSATION_STEP;

            Object stepValue = cameraCharacteristics.get(stepKey);
            step = (Rational) stepValue;
        }
        this.compensationStep = step;
    }
}
