/*
 * Wraps an Android DisplayCutout so that equality, hashing and the text form all follow the
 * wrapped cutout. Two wrappers are equal only when their classes match exactly and their cutouts
 * are equal.
 */
package unnamed;

import android.view.DisplayCutout;

public final class DisplayCutoutWrapper {

    public final DisplayCutout cutout;

    public DisplayCutoutWrapper(DisplayCutout displayCutout) {
        cutout = displayCutout;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        return cutout.equals(((DisplayCutoutWrapper) object).cutout);
    }

    @Override
    public int hashCode() {
        return cutout.hashCode();
    }

    @Override
    public String toString() {
        return "DisplayCutoutCompat{" + cutout + "}";
    }
}
