package unnamed;

import java.util.List;

/**
 * A step of the choice as shown: its kind, its options (null while the list is not on this phone,
 * empty when nothing is assigned to the user), the chosen option (null: none yet), and whether the
 * step is hidden because the step it depends on has no choice yet.
 */
public final class SelectionStep {
    public final EntityDescriptor kind;
    public final List<Option> options;
    public final Option selected;
    public final boolean hidden;

    public SelectionStep(EntityDescriptor kind, List<Option> options, Option selected, boolean hidden) {
        this.kind = kind;
        this.options = options;
        this.selected = selected;
        this.hidden = hidden;
    }
}
