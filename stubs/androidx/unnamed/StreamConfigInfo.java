package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;

/** Stand-in for CameraX's StreamConfigurationMapCompat: configHolder.map is the platform map (null when the camera has none). */
public final class StreamConfigInfo {
    public final MapRef configHolder;

    public StreamConfigInfo(StreamConfigurationMap map) {
        this.configHolder = new MapRef(map);
    }

    public static final class MapRef {
        public final StreamConfigurationMap map;

        public MapRef(StreamConfigurationMap map) {
            this.map = map;
        }
    }
}
