package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose's MultiParagraph: the laid-out paragraphs of a text, top to bottom (ParagraphInfo
 * values).
 */
public final class MultiParagraphLayout {
    public final ArrayList paragraphInfos;

    public MultiParagraphLayout(ArrayList paragraphInfos) {
        this.paragraphInfos = paragraphInfos;
    }
}
