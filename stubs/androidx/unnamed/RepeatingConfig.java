package unnamed;

import android.util.Range;

/** Stand-in for CameraX's repeating CaptureConfig of a session config: its template (c) and expected frame rate range (a()) (compile-only: no app path reaches the camera internals). */
public final class RepeatingConfig {
    public final int c;
    private final Range<Integer> frameRateRange;

    public RepeatingConfig(int template, Range<Integer> frameRateRange) {
        this.c = template;
        this.frameRateRange = frameRateRange;
    }

    public final Range<Integer> a() {
        return frameRateRange;
    }
}
