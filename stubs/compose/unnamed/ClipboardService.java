package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (LocalClipboardManager): the
 * platform clipboard of the host's context.
 */
public final class ClipboardService {
    public final ClipboardManager manager;

    public ClipboardService(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
