package unnamed;

import java.util.List;

/** A label to print (width, height, elements, gap in mm). */
public final class LabelDocument extends LabelSpec {
    public LabelDocument(int width, int height, List elements, int gap) {
        super(width, height, elements, gap);
    }
}
