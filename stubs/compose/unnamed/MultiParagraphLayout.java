package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's MultiParagraph: the laid-out paragraphs of a text, top to bottom (ParagraphInfo
 * values).
 */
public final class MultiParagraphLayout {
    public ArrayList paragraphInfos;

    /** The line holding a text offset: the first line of the paragraph holding it (paragraphs are laid out one line each). */
    public int lineForOffset(int offset) {
        return paragraphAt(offset).startLineIndex;
    }

    public float lineTop(int line) {
        return paragraphOfLine(line).top;
    }

    public float lineBottom(int line) {
        return paragraphOfLine(line).bottom;
    }

    private ParagraphInfo paragraphAt(int offset) {
        for (Object info : paragraphInfos) {
            if (offset < ((ParagraphInfo) info).endIndex) {
                return (ParagraphInfo) info;
            }
        }
        return (ParagraphInfo) paragraphInfos.get(paragraphInfos.size() - 1);
    }

    private ParagraphInfo paragraphOfLine(int line) {
        for (Object info : paragraphInfos) {
            if (line < ((ParagraphInfo) info).endLineIndex) {
                return (ParagraphInfo) info;
            }
        }
        return (ParagraphInfo) paragraphInfos.get(paragraphInfos.size() - 1);
    }
}
