package unnamed;

import android.view.WindowInsets;

/**
 * Stand-in for the base of androidx.core's WindowInsetsCompat.Builder impls: a platform WindowInsets.Builder
 * started from the given insets (or empty), which the impls from API 30 on (EventWriter) set type by type.
 */
public abstract class InsetsWriter {
    public final WindowInsets.Builder platformBuilder;

    public InsetsWriter() {
        this.platformBuilder = new WindowInsets.Builder();
    }

    public InsetsWriter(WindowInsetsCompat insets) {
        this.platformBuilder = new WindowInsets.Builder(insets.toWindowInsets());
    }

    public abstract void write(int typeMask, CompatInsets insets);

    public WindowInsetsCompat build() {
        return WindowInsetsCompat.wrap(platformBuilder.build(), null);
    }
}
