package unnamed;

import android.view.WindowInsets;

/**
 * Stand-in for androidx.core's WindowInsetsCompat builder impl below API 30: only the system bars (status and
 * navigation bars) can be set, as the insets' system window insets; other types are kept as they are.
 */
public class BaseBuilder extends InsetsWriter {
    private final WindowInsets source;
    private CompatInsets systemBars;

    public BaseBuilder(WindowInsetsCompat insets) {
        super(insets);
        this.source = insets.toWindowInsets();
    }

    @Override
    public void write(int typeMask, CompatInsets insets) {
        if ((typeMask & 3) != 0) {
            systemBars = systemBars == null ? insets : CompatInsets.of(Math.max(systemBars.left, insets.left),
                    Math.max(systemBars.top, insets.top), Math.max(systemBars.right, insets.right), Math.max(systemBars.bottom, insets.bottom));
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public WindowInsetsCompat build() {
        if (systemBars == null) {
            return WindowInsetsCompat.wrap(source, null);
        }
        return WindowInsetsCompat.wrap(source.replaceSystemWindowInsets(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom), null);
    }
}
