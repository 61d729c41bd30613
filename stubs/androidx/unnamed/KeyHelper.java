package unnamed;

import android.text.Editable;
import android.view.KeyEvent;

/**
 * Stand-in for emoji2's EmojiCompat.handleDeleteKey: a delete removes a whole emoji span at the cursor. This
 * app sets no emoji spans (no emoji font is loaded), so there is never one to remove and the key is left to
 * the wrapped listener.
 */
public final class KeyHelper {
    private KeyHelper() {
    }

    public static boolean handleDeleteKey(Editable content, KeyEvent event, boolean forwardDelete) {
        return false;
    }
}
