package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for CameraX's characteristics compat: the platform characteristics, each key read once and kept. */
public final class CachedCharacteristics implements CharacteristicsProvider {
    public CameraCharacteristics characteristics;
    private final Map<CameraCharacteristics.Key, Object> cache = new LinkedHashMap<>();

    public synchronized Object get(CameraCharacteristics.Key key) {
        if (!cache.containsKey(key)) {
            cache.put(key, characteristics.get(key));
        }
        return cache.get(key);
    }
}
