package unnamed;

import java.util.Map;

/**
 * The stock counts on this phone: counts by id, their lines by count id and their assignments by
 * count id. A count with no lines or assignments has no entry in those maps.
 */
public final class DraftSnapshot {
    public final Map counters;
    public final Map linesByCount;
    public final Map locationsByCount;

    public DraftSnapshot(Map counters, Map linesByCount, Map locationsByCount) {
        this.counters = counters;
        this.linesByCount = linesByCount;
        this.locationsByCount = locationsByCount;
    }
}
