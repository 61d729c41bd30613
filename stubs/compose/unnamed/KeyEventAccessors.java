package unnamed;

import android.view.KeyEvent;

/** Stand-in for Compose's key event helpers under their compiled name: a is the event's key, b its type (1 up, 2 down, 0 unknown). */
public final class KeyEventAccessors {
    private KeyEventAccessors() {
    }

    public static long a(KeyEvent event) {
        return ComposeKey.key(event.getKeyCode());
    }

    public static int b(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
