/*
 * Chooses the platform implementation once, at construction: Api34Platform on SDK level 34 or
 * above, LegacyPlatform below it.
 */
package unnamed;

import android.os.Build;

public final class PlatformSelector implements PlatformProvider {
    public final Platform platform;

    public PlatformSelector() {
        Platform selected;
        Platform.Companion.getClass();
        if (Build.VERSION.SDK_INT >= 34) {
            selected = (Platform) Api34Platform.INSTANCE;
        } else {
            selected = (Platform) LegacyPlatform.INSTANCE;
        }

        this.platform = selected;
        // Passes the eight single-bit values from 1 to 128 to checkAll once the platform is set.
        CollectionUtils2.checkAll(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
