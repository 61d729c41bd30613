package unnamed;

import android.graphics.Color;

/** Stand-in for androidx.core's ColorUtils.compositeColors: one colour laid over another. */
public final class ColorBlend {

    private ColorBlend() {
    }

    public static int composite(int foreground, int background) {
        int bgAlpha = Color.alpha(background);
        int fgAlpha = Color.alpha(foreground);
        int alpha = 0xFF - (((0xFF - bgAlpha) * (0xFF - fgAlpha)) / 0xFF);
        int red = component(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, alpha);
        int green = component(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, alpha);
        int blue = component(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, alpha);
        return Color.argb(alpha, red, green, blue);
    }

    private static int component(int fg, int fgAlpha, int bg, int bgAlpha, int alpha) {
        if (alpha == 0) {
            return 0;
        }
        return ((0xFF * fg * fgAlpha) + (bg * bgAlpha * (0xFF - fgAlpha))) / (alpha * 0xFF);
    }
}
