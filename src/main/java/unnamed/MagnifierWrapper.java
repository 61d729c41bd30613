/*
 * Thin adapter over the platform Magnifier that packs and unpacks two 32-bit values in one long.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements PlatformMagnifier {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void show(float zoom, long sourceCenter, long centerOffset) {
        // The high 32 bits of sourceCenter hold the float bits of the x coordinate, and the low 32
        // bits hold those of y.
        magnifier.show(Float.intBitsToFloat((int) (sourceCenter >> 32)), Float.intBitsToFloat((int) (sourceCenter & 4294967295L)));
    }

    public final void dismissMagnifier() {
        magnifier.dismiss();
    }

    public final long getMagnifierSize() {
        return (((long) magnifier.getWidth()) << 32) | (((long) magnifier.getHeight()) & 4294967295L);
    }

    public final void updateMagnifier() {
        magnifier.update();
    }
}
