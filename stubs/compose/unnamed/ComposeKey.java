/*
 * Each key is its Android key code shifted left 32 bits, so TAB (code 61) is 61 << 32; the
 * constant a is the back key.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * Stand-in for Compose's Key constants under their compiled names: a key is its Android key code
 * shifted into the high 32 bits. a(first, second) compares two keys.
 */
public final class ComposeKey {
    public static final long NAVIGATE_PREVIOUS = key(KeyEvent.KEYCODE_NAVIGATE_PREVIOUS);
    public static final long NAVIGATE_NEXT = key(KeyEvent.KEYCODE_NAVIGATE_NEXT);
    public static final long TAB = key(KeyEvent.KEYCODE_TAB);
    public static final long DIRECTION_RIGHT = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long DIRECTION_LEFT = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DIRECTION_UP = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long PAGE_UP = key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long DIRECTION_DOWN = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long PAGE_DOWN = key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long DIRECTION_CENTER = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long ENTER = key(KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long a = key(KeyEvent.KEYCODE_BACK);
    public static final long ESCAPE = key(KeyEvent.KEYCODE_ESCAPE);

    private ComposeKey() {
    }

    static long key(int keyCode) {
        return (long) keyCode << 32;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
