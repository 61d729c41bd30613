package unnamed;

import android.graphics.Rect;
import java.util.List;

/**
 * Stand-in for the root view of a Compose hierarchy as the gesture-exclusion helper sees it (the
 * android.view.View method it calls).
 */
public interface RootView {
    void setSystemGestureExclusionRects(List<Rect> rects);
}
