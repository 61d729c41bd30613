package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for WorkManager's shared network callback: one platform callback registered for all
 * network-request constraints, the listeners by key, and what it last heard.
 */
public final class SharedNetworkCallback {
    public static final Object LOCK = new Object();
    public static final Map callbacks = new LinkedHashMap();
    public static final ConnectivityManager.NetworkCallback callback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
            synchronized (LOCK) {
                lastNetwork = network;
                pending = capabilities;
            }
        }

        @Override
        public void onLost(Network network) {
            synchronized (LOCK) {
                lastNetwork = null;
                pending = null;
            }
        }
    };
    public static NetworkCapabilities pending;
    public static Network lastNetwork;
    public static boolean registered;

    private SharedNetworkCallback() {
    }
}
