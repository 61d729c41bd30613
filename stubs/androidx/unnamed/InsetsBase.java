package unnamed;

import android.view.WindowInsets;

/** Stand-in for androidx.core's platform-backed WindowInsetsCompat impl: it reads the platform WindowInsets. */
public class InsetsBase extends InsetsImpl {
    public final WindowInsets platformInsets;

    public InsetsBase(WindowInsetsCompat compat, WindowInsets insets) {
        super(compat);
        this.platformInsets = insets;
    }

    public InsetsBase(WindowInsetsCompat compat, InsetsBase other) {
        this(compat, new WindowInsets(other.platformInsets));
    }

    /**
     * Asks the platform by type, which androidx.core does only from API 30.
     */
    @Override
    public CompatInsets getInsets(int typeMask) {
        return CompatInsets.fromPlatform(platformInsets.getInsets(InsetsTypes.toPlatform(typeMask)));
    }
}
