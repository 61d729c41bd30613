package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for WorkManager's WorkSpec DAO as the foreground updater asks it: a work spec by its id. */
public final class WorkSpecTable {
    public final LinkedHashMap<String, WorkSpecRecord> specs = new LinkedHashMap<>();

    public WorkSpecRecord find(String id) {
        return specs.get(id);
    }
}
