package unnamed

import android.content.Context

/** The runtime's hold on the platform for network work: the application context it schedules sync with. */
class ConnectivityProbe(@JvmField val context: Context)
