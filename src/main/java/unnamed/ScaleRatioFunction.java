/*
 * One-argument function that maps a ZoomLevel to a Float ratio, reading the current value from one
 * of two state holders depending on the level.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ScaleRatioFunction extends Lambda<Object> implements LayoutBlock {
    public final ZoomStateHolder zoomState;
    public final CameraStateHolder cameraState;
    public final ZoomRangeHolder zoomRange;

    public ScaleRatioFunction(ZoomStateHolder zoomStateHolder, CameraStateHolder cameraStateHolder, ZoomRangeHolder zoomRangeHolder) {
        super(1);
        this.zoomState = zoomStateHolder;
        this.cameraState = cameraStateHolder;
        this.zoomRange = zoomRangeHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        // Ordinal 0 gives the zoom state's current value, or 1.0 when unset. Ordinal 1 always
        // gives 1.0. Ordinal 2 gives the camera state's value, or the range's defaultValue. Other
        // ordinals call Failures.fail() and return null if it returns.
        switch (((ZoomLevel) obj).ordinal()) {
            case 0:
                ZoomValue targetLevel = ((ZoomStateImpl) this.zoomState).state.current;
                return Float.valueOf(targetLevel != null ? targetLevel.value : 1.0f);
            case 1:
                return Float.valueOf(1.0f);
            case 2:
                ZoomValue zoomValue = ((CameraStateImpl) this.cameraState).state.current;
                return Float.valueOf(zoomValue != null ? zoomValue.value : this.zoomRange.defaultValue);
            default:
                Failures.fail();
                return null;
        }
    }
}
