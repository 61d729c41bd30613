package unnamed;

import android.util.Range;

/**
 * Stand-in for CameraX's SessionConfig.ValidatingBuilder (compile-only: no app path reaches the camera internals): a(config) adds a use case's
 * config, c() tells whether they agree (one template, one frame rate range), b() builds the merged config.
 */
public final class SessionConfigValidatingBuilder {
    private int template = -1;
    private Range<Integer> frameRateRange = new Range<>(0, 0);
    private boolean valid = true;

    public final void a(CameraXSessionConfig config) {
        if (config == null) {
            return;
        }
        RepeatingConfig repeating = config.g;
        if (template == -1) {
            template = repeating.c;
        } else if (repeating.c != -1 && repeating.c != template) {
            valid = false;
        }
        Range<Integer> range = repeating.a();
        if (range != null && !range.equals(new Range<>(0, 0))) {
            if (frameRateRange.equals(new Range<>(0, 0))) {
                frameRateRange = range;
            } else if (!frameRateRange.equals(range)) {
                valid = false;
            }
        }
    }

    public final CameraXSessionConfig b() {
        return new CameraXSessionConfig(new RepeatingConfig(template, frameRateRange));
    }

    public final boolean c() {
        return valid;
    }
}
