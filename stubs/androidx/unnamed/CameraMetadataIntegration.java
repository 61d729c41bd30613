package unnamed;

import java.util.List;

/** Stand-in for camera-pipe's metadata helpers (compile-only: no app path reaches the camera internals): the offered 3A modes, and the AE mode to use for a wanted one. */
public final class CameraMetadataIntegration {
    private CameraMetadataIntegration() {
    }

    /** The wanted AE mode when offered, else ON (1) when offered, else the first offered. */
    public static Integer getSupportedAeMode(PipeCameraMetadata metadata, int wanted) {
        List<Integer> modes = metadata.aeModes;
        if (modes.contains(wanted)) {
            return wanted;
        }
        if (modes.contains(1)) {
            return 1;
        }
        return modes.isEmpty() ? null : modes.get(0);
    }

    public static List<Integer> getAvailableAfModes(PipeCameraMetadata metadata) {
        return metadata.afModes;
    }

    public static List<Integer> getAvailableAwbModes(PipeCameraMetadata metadata) {
        return metadata.awbModes;
    }
}
