package unnamed;

import android.view.KeyEvent;

/**
 * Stand-in for Compose's Key constants under their compiled names: a key is its Android key code
 * shifted into the high 32 bits. a(first, second) compares two keys.
 */
public final class v22 {
    public static final long b = key(KeyEvent.KEYCODE_NAVIGATE_PREVIOUS);
    public static final long c = key(KeyEvent.KEYCODE_NAVIGATE_NEXT);
    public static final long p = key(KeyEvent.KEYCODE_TAB);
    public static final long g = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long f = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long d = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long C = key(KeyEvent.KEYCODE_PAGE_UP);
    public static final long e = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long D = key(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long h = key(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long r = key(KeyEvent.KEYCODE_ENTER);
    public static final long E = key(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long a = key(KeyEvent.KEYCODE_BACK);
    public static final long u = key(KeyEvent.KEYCODE_ESCAPE);

    private v22() {
    }

    static long key(int keyCode) {
        return (long) keyCode << 32;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
