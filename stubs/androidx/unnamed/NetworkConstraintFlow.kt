// Stand-in for the producer of WorkManager's network-request constraint flow: met while a network
// that satisfies the constraints' request is available, not met (connectivity, reason 7) when it
// is lost; the callback is unregistered when the flow's collector goes.
package unnamed

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

object NetworkConstraintFlow {
    private const val STOP_REASON_CONSTRAINT_CONNECTIVITY = 7

    @JvmStatic
    suspend fun produce(scope: ProducerScope<Any>, constraints: WorkConstraints, tracker: NetworkConstraintTracker) {
        val request = constraints.networkRequest()
        if (request == null) {
            scope.channel.close()
            return
        }
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                scope.trySend(ConstraintsMet.INSTANCE)
            }

            override fun onLost(network: Network) {
                scope.trySend(ConstraintsNotMet(STOP_REASON_CONSTRAINT_CONNECTIVITY))
            }
        }
        tracker.connectivityManager.registerNetworkCallback(request, callback)
        scope.awaitClose { tracker.connectivityManager.unregisterNetworkCallback(callback) }
    }
}
