package unnamed;

import android.util.Range;

/** Stand-in for CameraX's default values: the range used when a camera reports none. */
public final class CameraDefaults {
    public static final Range<Integer> DEFAULT_RANGE = new Range<>(0, 0);

    private CameraDefaults() {
    }
}
