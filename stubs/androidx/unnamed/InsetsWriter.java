package unnamed;

import android.view.WindowInsets;

/**
 * Stand-in for androidx.core's WindowInsetsCompat.Builder impl from API 30 on: a platform WindowInsets.Builder
 * started from the given insets, set type by type.
 */
public class InsetsWriter {
    public final WindowInsets.Builder platformBuilder;

    public InsetsWriter(WindowInsetsCompat insets) {
        this.platformBuilder = new WindowInsets.Builder(insets.toWindowInsets());
    }

    public void write(int typeMask, CompatInsets insets) {
        platformBuilder.setInsets(InsetsTypes.toPlatform(typeMask), insets.toPlatform());
    }

    public WindowInsetsCompat build() {
        return WindowInsetsCompat.wrap(platformBuilder.build(), null);
    }
}
