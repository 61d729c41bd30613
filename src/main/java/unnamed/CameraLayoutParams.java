/*
 * Adds no fields or behaviour: each of the three constructors passes its arguments straight to the
 * matching LinearLayout.LayoutParams constructor.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Layout params for a child of a LinearLayout.
 */
public final class CameraLayoutParams extends LinearLayout.LayoutParams {

    public CameraLayoutParams(int width, int height) {
        super(width, height);
    }

    /**
     * Reads width, height and any LinearLayout attributes from the inflated XML attributes.
     */
    public CameraLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CameraLayoutParams(ViewGroup.LayoutParams other) {
        super(other);
    }
}
