package unnamed;

import android.view.MotionEvent;

/** Stand-in for a Compose native touch handler under its compiled name: g takes a motion event. */
public interface be {
    void g(MotionEvent event);
}
