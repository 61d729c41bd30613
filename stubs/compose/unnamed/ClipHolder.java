package unnamed;

import android.content.ClipData;

/**
 * Stand-in for Compose's ClipEntry: the platform ClipData it carries.
 */
public final class ClipHolder {
    public final ClipData data;

    public ClipHolder(ClipData data) {
        this.data = data;
    }
}
