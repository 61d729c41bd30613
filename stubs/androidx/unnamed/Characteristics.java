package unnamed;

import android.hardware.camera2.CameraCharacteristics;

/** Stand-in for CameraX's CameraCharacteristicsCompat: reads the platform characteristics. */
public final class Characteristics implements CharacteristicsSource {
    public CameraCharacteristics characteristics;

    public Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
