package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for WorkManager's Data: the key/value input or output of a unit of work.
 */
public final class WorkData {
    public static final WorkDataCompanion Companion = new WorkDataCompanion();

    public final Map<String, Object> values;

    public WorkData(Map<String, Object> values) {
        this.values = new LinkedHashMap<>(values);
    }
}
