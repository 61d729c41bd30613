package unnamed;

import android.graphics.Typeface;

/** Stand-in for Compose's FontFamily.Resolver: headless every family resolves to the platform default typeface. */
public final class FontResolver {
    public Typeface resolve(Object fontFamily, int fontWeight) {
        return Typeface.create(Typeface.DEFAULT, fontWeight >= 600 ? Typeface.BOLD : Typeface.NORMAL);
    }
}
