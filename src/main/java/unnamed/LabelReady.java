package unnamed;

import java.util.ArrayList;

/** A label ready to print in copies copies, with the notes to show. */
public final class LabelReady extends LabelResult {
    public final LabelDocument layout;
    public final int copies;
    public final boolean wrapped;
    public final ArrayList notes;

    public LabelReady(LabelDocument layout, int copies, boolean wrapped, ArrayList notes) {
        this.layout = layout;
        this.copies = copies;
        this.wrapped = wrapped;
        this.notes = notes;
    }
}
