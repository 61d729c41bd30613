package unnamed;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play Services' ApiException: a call failed with this status. */
public final class StatusException extends Exception {
    public StatusException(Status status) {
        super(status.statusCode + ": " + (status.statusMessage != null ? status.statusMessage : ""));
    }
}
