// Stand-in for Compose's PointerEvent (shortened name PlatformPointerEvent): the pointer changes of one input
// event, and the platform event they came from.
package unnamed;

import android.view.InputEvent;

import java.util.List;

public final class PlatformPointerEvent {
    public List a;
    private InputEvent event;

    public final List<PointerInputChange> getChanges() {
        return a;
    }

    public final InputEvent a() {
        return event;
    }
}
