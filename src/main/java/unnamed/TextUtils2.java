package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;

/** Receipt text helpers: printable ASCII only, and word wrapping to the paper's columns. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    /**
     * The text as the printer can print it: accents dropped (é gives e), tabs as spaces, and any
     * other character outside printable ASCII as '?'.
     */
    public static String sanitize(String text) {
        String plain = Normalizer.normalize(text, Normalizer.Form.NFD);
        StringBuilder sb = new StringBuilder(plain.length());
        for (int i = 0; i < plain.length(); i++) {
            char c = plain.charAt(i);
            if (Character.getType(c) == Character.NON_SPACING_MARK) {
                continue;
            }
            if (c == '\t') {
                c = ' ';
            }
            sb.append(c >= ' ' && c < 127 ? c : '?');
        }
        return sb.toString();
    }

    /**
     * The text in lines of at most width characters, broken at spaces; a word longer than a line
     * is cut. Blank text gives one empty line.
     */
    public static ArrayList wrap(String text, int width) {
        ArrayList lines = new ArrayList();
        StringBuilder line = new StringBuilder();
        for (String word : text.trim().split(" +")) {
            while (word.length() > width) {
                if (line.length() > 0) {
                    lines.add(line.toString());
                    line.setLength(0);
                }
                lines.add(word.substring(0, width));
                word = word.substring(width);
            }
            if (word.isEmpty()) {
                continue;
            }
            if (line.length() > 0 && line.length() + 1 + word.length() > width) {
                lines.add(line.toString());
                line.setLength(0);
            }
            if (line.length() > 0) {
                line.append(' ');
            }
            line.append(word);
        }
        if (line.length() > 0 || lines.isEmpty()) {
            lines.add(line.toString());
        }
        return lines;
    }
}
