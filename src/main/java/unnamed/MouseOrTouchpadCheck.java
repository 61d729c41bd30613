/*
 * Decides whether a platform pointer event counts as mouse or touchpad input, and keeps a default
 * pointer-input value read from its companion when the class loads.
 */
package unnamed;

import android.view.InputDevice;
import android.view.InputEvent;

import java.util.List;

public abstract class MouseOrTouchpadCheck {
    public static final PointerInputDefaultValue a;

    // True when every change is of type 2, or the first other change comes from a mouse or touchpad.
    public static final boolean a(PlatformPointerEvent source) {
        // An empty change list gives true. Only the first change not of type 2 decides the result,
        // and later changes are never read.
        List items = source.a;
        int size = items.size();
        for (int i = 0; i < size; i++) {
            PointerInputChange item = (PointerInputChange) items.get(i);
            int actionType = item.i;
            PointerType.Companion.getClass();
            if (actionType == 2) continue;

            InputEvent event = source.a();
            // A null platform event fails both source checks, so the result is false.
            if (event == null || !event.isFromSource(InputDevice.SOURCE_MOUSE)) {
                InputEvent event1 = source.a();
                if (event1 == null || !event1.isFromSource(InputDevice.SOURCE_TOUCHPAD)) {
                    return false;
                }
            }
            break;
        }
        return true;
    }

    static {
        PointerInputDefaultValueCompanion.Companion.getClass();
        a = PointerInputDefaultValue.c;
    }
}
