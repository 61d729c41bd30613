package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Stand-in for Compose's DrawChildContainer: the view group that holds the view-based graphics layers. It
 * lays out nothing itself; dispatchGetDisplayList is the hidden View hook its subclasses override.
 */
public abstract class BaseDrawView extends ViewGroup {
    public BaseDrawView(Context context) {
        super(context);
        setClipChildren(false);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public void dispatchGetDisplayList() {
    }
}
