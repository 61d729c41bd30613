/*
 * Forwards a clip to the host's clipboard manager and treats a null clip as a request to empty the
 * clipboard.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardAdapter implements ClipboardSink {
    public final ClipboardHost clipboard;

    public ClipboardAdapter(ClipboardHost clipboard) {
        this.clipboard = clipboard;
    }

    public final void setClip(ClipHolder clip) {
        ClipboardHost clipboard = this.clipboard;
        if (clip == null) {
            // clearPrimaryClip exists only from API 28, so older releases overwrite the clipboard
            // with an empty plain-text clip instead.
            if (Build.VERSION.SDK_INT >= 28) {
                clipboard.manager().clearPrimaryClip();
            } else {
                clipboard.manager().setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            clipboard.manager().setPrimaryClip(clip.data);
        }
    }
}
