// Stand-in for WorkManager's defaults of a network request: the capabilities a new
// NetworkRequest.Builder starts with (not restricted, trusted, not a VPN).
package unnamed;

import android.net.NetworkCapabilities;

public final class NetworkDefaults {
    public static final int[] capabilities = {
            NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED,
            NetworkCapabilities.NET_CAPABILITY_TRUSTED,
            NetworkCapabilities.NET_CAPABILITY_NOT_VPN,
    };

    private NetworkDefaults() {
    }
}
