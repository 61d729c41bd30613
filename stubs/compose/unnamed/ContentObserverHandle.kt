// Stand-in for the content observer Compose UI registers for the animator duration scale setting:
// each change it hears is sent to its channel as a signal.
package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler

class ContentObserverHandle(handler: Handler?, private val listener: SettingsListener) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        listener.trySend(Unit)
    }
}
