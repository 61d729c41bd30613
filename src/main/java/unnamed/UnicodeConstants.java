/*
 * Prepares text for label printers. simplifyUnicode maps each character to printable ASCII through
 * a fixed table, by stripping accents, or with a fallback. wrapLines then splits text into lines
 * no wider than a given width.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;

/** Text preparation for label printers, whose built-in fonts print ASCII only. */
public final class UnicodeConstants {
    /**
     * Covers punctuation, ligatures and letters that NFD cannot split; it is consulted before
     * normalizing.
     */
    public static final CharTable TABLE = new CharTable()
            .put('\u2018', "'").put('\u2019', "'").put('\u201a', "'")
            .put('\u201c', "\"").put('\u201d', "\"").put('\u201e', "\"")
            .put('\u2013', "-").put('\u2014', "-").put('\u2212', "-")
            .put('\u2026', "...").put('\u00a0', " ").put('\u00d7', "x")
            .put('\u00df', "ss").put('\u00e6', "ae").put('\u00c6', "AE")
            .put('\u0153', "oe").put('\u0152', "OE").put('\u00f8', "o").put('\u00d8', "O")
            .put('\u0142', "l").put('\u0141', "L").put('\u00b0', "o");

    private UnicodeConstants() {
    }

    /**
     * text in printable ASCII: accents dropped, the characters in TABLE replaced, any other
     * character outside space..tilde printed as '?'.
     */
    public static String simplifyUnicode(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= ' ' && c < 127) {
                builder.append(c);
                continue;
            }
            String replacement = TABLE.get(c);
            if (replacement == null) {
                // NFD splits 'é' into 'e' plus a combining mark, and removing marks leaves 'e'.
                String stripped = Normalizer.normalize(String.valueOf(c), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
                // A tab is below space and is not in the table, so it fails the ASCII check and
                // becomes a space; a CJK character becomes '?'.
                replacement = stripped.length() == 1 && stripped.charAt(0) >= ' ' && stripped.charAt(0) < 127
                        ? stripped
                        : Character.isWhitespace(c) ? " " : "?";
            }
            builder.append(replacement);
        }
        return builder.toString();
    }

    /** text broken into lines of at most maxChars, at spaces where it can and inside words where it must. */
    public static ArrayList wrapLines(String text, int maxChars) {
        ArrayList lines = new ArrayList();
        StringBuilder line = new StringBuilder();
        // Splitting on whitespace runs drops blanks. Empty text yields one empty word, which is
        // skipped, so the result is an empty list.
        for (String word : text.trim().split("\\s+")) {
            // An overlong word is emitted in chunks of width; with maxChars 4, 'abcdefghij' gives
            // 'abcd' and 'efgh', leaving 'ij'.
            while (word.length() > maxChars) {
                if (line.length() > 0) {
                    lines.add(line.toString());
                    line.setLength(0);
                }
                lines.add(word.substring(0, maxChars));
                word = word.substring(maxChars);
            }
            if (word.isEmpty()) {
                continue;
            }
            if (line.length() == 0) {
                line.append(word);
            } else if (line.length() + 1 + word.length() <= maxChars) {
                line.append(' ').append(word);
            } else {
                lines.add(line.toString());
                line.setLength(0);
                line.append(word);
            }
        }
        if (line.length() > 0) {
            lines.add(line.toString());
        }
        return lines;
    }
}
