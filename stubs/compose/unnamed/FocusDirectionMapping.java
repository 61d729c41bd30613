package unnamed;

import android.view.View;

/** Stand-in for Compose's focus direction mapping under its compiled name: c is the Android View focus direction of a FocusDirection, or null. */
public final class FocusDirectionMapping {
    public static final int[] a = {0, 1, 2, 3, 4, 5, 6, 7, 8};

    private FocusDirectionMapping() {
    }

    public static Integer c(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }
}
