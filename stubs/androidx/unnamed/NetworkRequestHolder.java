// Stand-in for WorkManager's NetworkRequestCompat: the platform network request a constraint asks
// for, or null for none.
package unnamed;

import android.net.NetworkRequest;

public final class NetworkRequestHolder {
    public static final NetworkRequestHolder Companion = new NetworkRequestHolder(null);
    public static final String tag = Tags.tag("NetworkRequestCompat");

    public final NetworkRequest request;

    public NetworkRequestHolder(NetworkRequest request) {
        this.request = request;
    }
}
