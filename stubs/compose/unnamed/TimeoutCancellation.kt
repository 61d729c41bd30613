// Stand-in for Compose's CancelTimeoutCancellationException: the cause a pointer handler's timeout timer is cancelled with.
package unnamed

import java.util.concurrent.CancellationException

object TimeoutCancellation : CancellationException("The timeout timer was cancelled")
