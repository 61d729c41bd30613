package unnamed;

import java.util.List;

/** Stand-in for camera-pipe's metadata helpers (compile-only: no app path reaches the camera internals): the offered 3A modes, and the AE mode to use for a wanted one. */
public final class b96 {
    private b96() {
    }

    /** The wanted AE mode when offered, else ON (1) when offered, else the first offered. */
    public static Integer d(b10 metadata, int wanted) {
        List<Integer> modes = metadata.aeModes;
        if (modes.contains(wanted)) {
            return wanted;
        }
        if (modes.contains(1)) {
            return 1;
        }
        return modes.isEmpty() ? null : modes.get(0);
    }

    public static List<Integer> b(b10 metadata) {
        return metadata.afModes;
    }

    public static List<Integer> c(b10 metadata) {
        return metadata.awbModes;
    }
}
