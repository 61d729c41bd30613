package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

/** Stand-in for AppCompat's AppCompatResources: a colour state list resource of the context's theme. */
public final class ColorResources {

    private ColorResources() {
    }

    public static ColorStateList get(Context context, int resId) {
        return context.getColorStateList(resId);
    }
}
