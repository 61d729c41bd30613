package unnamed;

import java.util.List;

/**
 * A count's lines merged with this phone's drafts and queued entries, whether the count may be
 * submitted, the ids of the counter's active assignments, and whether a submit is already queued.
 */
public final class ReconcileResult {
    public final CountId countId;
    public final List lines;
    public final boolean submitEnabled;
    public final List rootIds;
    public final boolean submitted;

    public ReconcileResult(CountId countId, List lines, boolean submitEnabled, List rootIds, boolean submitted) {
        this.countId = countId;
        this.lines = lines;
        this.submitEnabled = submitEnabled;
        this.rootIds = rootIds;
        this.submitted = submitted;
    }
}
