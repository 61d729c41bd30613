// Stand-in for WorkManager's Constraints: what must hold before a work spec runs.
package unnamed;

import android.net.NetworkRequest;

import java.util.Set;

public final class WorkConstraints {
    public final NetworkRequestHolder requiredNetworkRequest;
    public final NetworkKind networkType;
    public final Set<ContentUriTrigger> contentUriTriggers;

    /**
     * This stub drops the charging, idle, battery, storage and trigger-delay arguments, which
     * WorkManager's Constraints keeps.
     */
    public WorkConstraints(NetworkRequestHolder requiredNetworkRequest, NetworkKind networkType, boolean requiresCharging,
            boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow,
            long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set<ContentUriTrigger> contentUriTriggers) {
        this.requiredNetworkRequest = requiredNetworkRequest;
        this.networkType = networkType;
        this.contentUriTriggers = contentUriTriggers;
    }

    public final NetworkRequest networkRequest() {
        return requiredNetworkRequest.request;
    }
}
