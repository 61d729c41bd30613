package unnamed;

import java.util.ArrayList;

/** A label laid out; wrapped tells that a GS1 code was placed, notes what was printed differently. */
public final class LayoutSuccess extends LayoutOutcome {
    public final LabelDocument layout;
    public final boolean wrapped;
    public final ArrayList notes;

    public LayoutSuccess(LabelDocument layout, boolean wrapped, ArrayList notes) {
        this.layout = layout;
        this.wrapped = wrapped;
        this.notes = notes;
    }
}
