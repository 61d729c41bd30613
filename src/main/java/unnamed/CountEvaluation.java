package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * What the count list needs of one count for the signed-in counter: the bins assigned to them (itemCodes) when the
 * count is split among counters (restricted), its lines as reconciled with this phone's drafts, whether it was
 * submitted, and the zone the list is narrowed to (filter).
 */
public final class CountEvaluation {
    public final List itemCodes;
    public final boolean restricted;
    public final ArrayList lines;
    public final boolean submitted;
    public final String filter;

    public CountEvaluation(List itemCodes, boolean restricted, ArrayList lines, boolean submitted, String filter) {
        this.itemCodes = itemCodes;
        this.restricted = restricted;
        this.lines = lines;
        this.submitted = submitted;
        this.filter = filter;
    }

    /** Whether the line's bin is in the zone (the zone itself or a bin in it); every line when no zone is chosen. */
    public final boolean accepts(LocationIndex bins, ReconciledLine line) {
        if (filter == null || filter.length() == 0) {
            return true;
        }
        MapValue bin = (MapValue) bins.byId.get(line.getBinId());
        return bin != null && (filter.equals(bin.parentId) || filter.equals(bin.id));
    }
}
