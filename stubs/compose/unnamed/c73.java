// Stand-in for Compose's PointerEvent (shortened name c73): the pointer changes of one input
// event, and the platform event they came from.
package unnamed;

import android.view.InputEvent;

import java.util.List;

public final class c73 {
    public List a;
    private InputEvent event;

    public final List<m73> getChanges() {
        return a;
    }

    public final InputEvent a() {
        return event;
    }
}
