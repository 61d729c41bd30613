package unnamed;

import android.os.Build;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Stand-in for androidx.core.view.ViewCompat.dispatchUnhandledKeyEventBeforeHierarchy. From API 28
 * the platform handles unhandled key events itself; before it, a key up whose key down went to a
 * view that listens for unhandled keys (recorded by BaseComposeActivity in the ViewTagRegistry under
 * R.id.key_unhandled_listener) is consumed here.
 */
public final class KeyEventHelper {
    private KeyEventHelper() {
    }

    public static boolean dispatchUnhandled(View root, KeyEvent event) {
        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }
        ViewTagRegistry registry = (ViewTagRegistry) root.getTag(R.id.key_unhandled_listener);
        if (registry == null || registry.tagsByKey == null || event.getAction() != KeyEvent.ACTION_UP) {
            return false;
        }
        int index = registry.tagsByKey.indexOfKey(event.getKeyCode());
        if (index < 0) {
            return false;
        }
        WeakReference<?> ref = (WeakReference<?>) registry.tagsByKey.valueAt(index);
        registry.tagsByKey.removeAt(index);
        View view = ref == null ? null : (View) ref.get();
        return view != null && view.isAttachedToWindow();
    }
}
