/*
 * Stacks text blocks down a page sized by a ContentStyle, with cursor holding the next free row.
 * Each append method normalises or sizes its input, adds a positioned block to blocks and advances
 * cursor, so blocks sit at rising rows in call order. Code labels that cannot be sized are
 * recorded in notes and may fall back to wrapped text.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class TextLayoutBuilder {
    public final ArrayList blocks;
    public int cursor;
    public final ArrayList notes;
    public boolean pending;
    public final int wrapWidth;

    public final ContentStyle source;

    public TextLayoutBuilder(ContentStyle style) {
        source = style;
        int columns = style.columns;
        // Text wraps four columns narrower than the style, so 40 columns give a wrapWidth of 36.
        this.wrapWidth = columns - 4;
        this.cursor = 1;
        this.blocks = new ArrayList();
        this.notes = new ArrayList();
    }

    /** Space left after the cursor and the given offset, capped at 15; null when below 6. */
    public final Integer availableWidth(int occupiedGlyphWidth) {
        int base = source.rows - this.cursor - occupiedGlyphWidth - 1;
        // With 30 rows, cursor 1 and offset 3, base is 25 and the result is capped to 15; with 12
        // rows, cursor 4 and offset 3, base is 4, which is under 6, so null is returned.
        Integer availableWidth = base <= 15 ? Integer.valueOf(base) : 15;
        if (availableWidth.intValue() >= 6) {
            return availableWidth;
        }
        return null;
    }

    public final boolean appendCode(String text, boolean isBadge) {
        Intrinsics.checkNotNullParameter(text, "text");
        // A fixed probe width of 6 is used first; a null size means the code is only noted and,
        // unless it is a badge, shown as small wrapped text, with true returned in both cases.
        if (LabelSizing.resolveLabelSize(new TextSegment(2, this.cursor, text, 6, Integer.valueOf(this.wrapWidth)), this.source.config) == null) {
            this.notes.add(new ErrorResource("label.note.code_as_text", new Pair("code", text)));
            if (!isBadge) {
                appendWrapped(text, TextSize.SMALL);
                return true;
            }
            return true;
        }
        Integer availableWidth = availableWidth(3);
        if (availableWidth != null) {
            int intValue = availableWidth.intValue();
            this.blocks.add(new TextSegment(2, this.cursor, text, intValue, Integer.valueOf(this.wrapWidth)));
            // At cursor 1 with width 15, the cursor moves to 19; when there is no room, the method
            // returns false and leaves the cursor unchanged.
            this.cursor = this.cursor + intValue + 3;
            return true;
        }
        return false;
    }

    public final void appendSegment(String str, TextSize textSize) {
        this.blocks.add(new TextLine(this.cursor, str, textSize));
        this.cursor += textSize.rowWeight;
    }

    public final void appendTruncated(String str, TextSize textSize) {
        Intrinsics.checkNotNullParameter(str, "str");
        String obj = StringUtils.trim(UnicodeConstants.simplifyUnicode(str)).toString();
        if (((CharSequence) obj).length() == 0) {
            return;
        }
        int charLength = textSize.maxChars(this.wrapWidth);
        if (((CharSequence) obj).length() > charLength) {
            charLength = charLength - 2;
            // With room for 10, a 14-character string keeps 8 characters plus "..".
            obj = StringUtils.trimEnd(StringUtils.take(obj, charLength < 1 ? 1 : charLength)).toString() + "..";
        }
        appendSegment(obj, textSize);
    }

    public final void appendWrapped(String str, TextSize... textSizeArr) {
        Intrinsics.checkNotNullParameter(str, "str");
        String obj = StringUtils.trim(UnicodeConstants.simplifyUnicode(str)).toString();
        if (((CharSequence) obj).length() == 0) {
            return;
        }
        TextSize fitting = null;
        int length = textSizeArr.length;
        for (int i = 0; i < length; i++) {
            TextSize size = textSizeArr[i];
            // The first size whose capacity holds the whole string wins.
            if (((CharSequence) obj).length() <= size.maxChars(this.wrapWidth)) {
                fitting = size;
                break;
            }
        }
        if (fitting != null) {
            appendSegment(obj, fitting);
            return;
        }
        if (textSizeArr.length != 0) {
            TextSize last = textSizeArr[textSizeArr.length - 1];
            CharTable table = UnicodeConstants.TABLE;
            int maxChars = last.maxChars(this.wrapWidth);
            // When no size fits, the last size wraps the text, one segment per line, and the width
            // is kept at least 1.
            ArrayList lines = UnicodeConstants.wrapLines(obj, maxChars >= 1 ? maxChars : 1);
            int size = lines.size();
            for (int i = 0; i < size; i++) {
                appendSegment((String) lines.get(i), last);
            }
            return;
        }
        // Reached only when the text is not empty and no sizes were given.
        Errors.raise("Array is empty.");
    }
}
