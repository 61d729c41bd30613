// Stand-in for Compose's PointerEventTimeoutCancellationException: a pointer handler's wait ran past its time.
package unnamed

import java.util.concurrent.CancellationException

class DelayTimeout(time: Long) : CancellationException("Timed out waiting for $time ms")
