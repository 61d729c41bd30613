package unnamed;

/** TSPL details of the label program: built-in font per text size and quoted strings. */
public final class TsplFormat {
    private TsplFormat() {
    }

    /** The built-in font closest to the size's height: fonts 2-4 at 203 dpi, 3-5 at 300 dpi. */
    public static String fontName(TextSize size, int dpi) {
        int font;
        switch (size) {
            case SMALL:
                font = 2;
                break;
            case MEDIUM:
                font = 3;
                break;
            default:
                font = 4;
                break;
        }
        return String.valueOf(dpi == 300 ? font + 1 : font);
    }

    /** text as a TSPL string: in double quotes, a quote written as \["], line breaks as spaces. */
    public static String quoteText(String text) {
        StringBuilder builder = new StringBuilder(text.length() + 2);
        builder.append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '"') {
                builder.append("\\[\"]");
            } else if (c == '\r' || c == '\n') {
                builder.append(' ');
            } else {
                builder.append(c);
            }
        }
        builder.append('"');
        return builder.toString();
    }
}
