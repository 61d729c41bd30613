package unnamed;

import java.lang.reflect.Method;

/** Stand-in for androidx.core.view.KeyEventDispatcher's cached reflective ActionBar.onMenuKeyEvent lookup. */
public final class MenuKeyReflection {
    public static boolean resolved;
    public static Method menuKeyMethod;

    private MenuKeyReflection() {
    }
}
