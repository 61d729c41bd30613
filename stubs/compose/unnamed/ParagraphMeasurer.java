package unnamed;

import android.text.Layout;
import android.text.TextPaint;

import java.util.List;

/**
 * Stand-in for Compose's ParagraphIntrinsics: the widths a text needs, from the platform's text measuring with
 * the style's size (sp, through the font scale and density) and resolved typeface. The widest word is the
 * minimum width, the whole text on one line the maximum. Span styles and placeholders are not applied.
 */
public final class ParagraphMeasurer {
    private final String text;
    private final TextPaint paint = new TextPaint();

    public ParagraphMeasurer(String text, TextStyle style, List spanStyles, List placeholders, FontResolver resolver, DensityScope density, boolean includeFontPadding) {
        this.text = text;
        paint.setTextSize(style.fontSize * density.getFontScale() * density.getDensity());
        paint.setTypeface(resolver.resolve(null, style.fontWeight));
    }

    public float measureMinWidth() {
        float widest = 0F;
        for (String word : text.split("\\s+")) {
            widest = Math.max(widest, Layout.getDesiredWidth(word, paint));
        }
        return widest;
    }

    public float measureMaxWidth() {
        return Layout.getDesiredWidth(text, paint);
    }
}
