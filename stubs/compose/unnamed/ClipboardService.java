package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

/**
 * Stand-in for androidx.compose.ui.platform.AndroidClipboardManager (LocalClipboardManager): the
 * platform clipboard of the host's context.
 */
public final class ClipboardService {
    public final ClipboardManager manager;
    /** The host's context: the scan input finds the app's scanner through it. */
    public final Context context;

    public ClipboardService(Context context) {
        this.context = context;
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }
}
