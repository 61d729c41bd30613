package unnamed

import java.util.concurrent.CancellationException

/** kotlinx's AbortFlowException (internal there): a collector stops the flow early; owner tells whose stop it is. */
class RetryException(val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
