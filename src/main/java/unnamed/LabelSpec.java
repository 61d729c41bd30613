package unnamed;

import java.util.List;

/** A label to print: its size and gap in mm and its elements. */
public class LabelSpec {
    public final int widthMm;
    public final int heightMm;
    public final List elements;
    public final int gapMm;

    public LabelSpec(int widthMm, int heightMm, List elements, int gapMm) {
        this.widthMm = widthMm;
        this.heightMm = heightMm;
        this.elements = elements;
        this.gapMm = gapMm;
    }
}
