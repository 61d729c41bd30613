package unnamed;

import android.content.ClipboardManager;

/**
 * Stand-in for Compose's AndroidClipboardManager: the platform ClipboardManager behind it.
 */
public final class ClipboardHost {
    private final ClipboardManager manager;

    public ClipboardHost(ClipboardManager manager) {
        this.manager = manager;
    }

    public ClipboardManager manager() {
        return manager;
    }
}
