package unnamed;

import android.view.View;

/** Stand-in for androidx.core's SoftwareKeyboardControllerCompat implementation from API 30: the view whose window's keyboard it controls. */
public final class ViewInfoApi30 {
    public View view;

    public ViewInfoApi30(View view, byte kind) {
        this.view = view;
    }
}
