package unnamed;

/** A text line at the left margin (2 mm), y mm from the top. */
public final class TextLine extends TextElement {
    public TextLine(int y, String text, TextSize size) {
        super(2, y, text, size);
    }
}
