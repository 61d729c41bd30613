package unnamed;

/** A line of label text in one of the TextSize sizes. */
public class TextElement extends LabelElement {
    public final String text;
    public final TextSize size;

    public TextElement(int x, int y, String text, TextSize size) {
        super(x, y);
        this.text = text;
        this.size = size;
    }
}
