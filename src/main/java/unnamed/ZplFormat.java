package unnamed;

import java.nio.charset.StandardCharsets;

/** ZPL details of the label program: font height in dots and ^FH field escapes. */
public final class ZplFormat {
    private ZplFormat() {
    }

    /** Height of font 0 in dots for the size at dpi. */
    public static int fontHeight(TextSize size, int dpi) {
        return LabelSizing.toPixels(size.heightMm, dpi);
    }

    /**
     * text for a field after ^FH: '_', '^', '~', control and non-ASCII characters are written as
     * _XX, the hex of each UTF-8 byte.
     */
    public static String escapeField(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            int c = b & 0xFF;
            if (c < 0x20 || c >= 0x7F || c == '_' || c == '^' || c == '~') {
                builder.append('_');
                builder.append(Character.toUpperCase(Character.forDigit(c >> 4, 16)));
                builder.append(Character.toUpperCase(Character.forDigit(c & 0xF, 16)));
            } else {
                builder.append((char) c);
            }
        }
        return builder.toString();
    }
}
