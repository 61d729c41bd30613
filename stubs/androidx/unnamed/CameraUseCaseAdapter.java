package unnamed;

import android.util.Range;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Stand-in for CameraX's CameraUseCaseAdapter (compile-only: no app path reaches the camera
 * internals): the members simulateAddUseCases reads. No camera is ever attached here, so computing
 * a use-case combination is refused.
 */
public final class CameraUseCaseAdapter {
    public final Object lock = new Object();
    public final UseCaseManager camera;
    public final UseCaseManager secondaryCamera;
    public final StateCallback cameraObserver;
    public final Collection appUseCases = new ArrayList();
    public List extraUseCases = new ArrayList();
    public Range targetRange;

    /**
     * Keeps only the two cameras and ignores all other arguments, which CameraX's adapter stores.
     */
    public CameraUseCaseAdapter(CameraInfo camera, CameraInfo secondaryCamera, CameraInfoFilter adapterCameraInfo,
            CameraInfoFilter secondaryAdapterCameraInfo, EmptyConfigs compositionSettings, EmptyConfigs secondaryCompositionSettings,
            ThreadConfig cameraCoordinator, TimeSource useCaseConfigFactory, Dispatcher streamSpecsCalculator) {
        this.camera = camera;
        this.secondaryCamera = secondaryCamera;
        this.cameraObserver = new StateCallback() {
        };
    }

    public static HashMap buildMap(LinkedHashSet useCases, UseCaseFeatureGroup featureGroup) {
        return new HashMap();
    }

    public final CalculatedUseCaseInfo build(LinkedHashSet useCases, boolean dualCamera) {
        throw new IllegalArgumentException("No camera is attached to this adapter");
    }

    public static void release(HashMap configs) {
    }
}
