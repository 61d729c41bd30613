package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Receiver of one pointer-input handler of [owner]. Density calls go to [owner]; when the
 * handler completes, it unregisters itself from [owner] and resumes [continuation].
 */
internal class TouchDragScope(
	val owner: Touchable,
	val continuation: CancellableContinuation2
) : DensityScope by owner, Continuation<Any?> {

	var mode = DragMode.Main
	var resumeContinuation: Continuation<Any?>? = null

	/** Per axis, half of what the minimum touch target exceeds the bounds by, packed as two floats. */
	val centerOffset: Long
		get() {
			val touchSize =
				with(owner) { owner.requireLayoutNode().viewConfiguration.minimumTouchTargetSize.toSize() }
			val bounds = owner.boundsSize
			// The touch size is packed float bits, while the bounds are packed integers. Example:
			// a 48x48 touch target on 40x20 bounds gives 4 and 14, and a side larger than the
			// target gives 0.
			val horizontal = max(0f, Float.fromBits((touchSize shr 32).toInt()) - (bounds shr 32).toInt()) / 2f
			val vertical =
				max(0f, Float.fromBits((touchSize and 0xffffffffL).toInt()) - (bounds and 0xffffffffL).toInt()) / 2f
			return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
		}
	val viewConfiguration get() = owner.requireLayoutNode().viewConfiguration

	override val context: CoroutineContext = EmptyCoroutineContext

	suspend fun runWith(mode: DragMode) = suspendCancellableCoroutine<Any?> { continuation ->
		this.mode = mode
		resumeContinuation = continuation
	}

	/** Runs [block]; a pending [runWith] fails with [DelayTimeout] once [delayMillis] have passed. */
	suspend fun <T> runWithDelay(delayMillis: Long, block: suspend TouchDragScope.() -> T): T {
		// A zero or negative delay fails a pending runWith at once, before the block starts.
		if (delayMillis <= 0) resumeContinuation?.resumeWith(Result.failure(DelayTimeout(delayMillis)))
		val job = owner.coroutineScope.launch {
			delay(delayMillis)
			resumeContinuation?.resumeWith(Result.failure(DelayTimeout(delayMillis)))
		}
		try {
			return block()
		} finally {
			// The timer is cancelled however the block ends, so it cannot fail a later runWith.
			job.cancel(TimeoutCancellation)
		}
	}

	suspend fun <T> runWithDelayOrNull(delayMillis: Long, block: suspend TouchDragScope.() -> T): T? =
		try {
			runWithDelay(delayMillis, block)
		} catch (e: DelayTimeout) {
			// Only the timeout becomes null; any other failure propagates.
			null
		}

	override fun resumeWith(result: Result<Any?>) {
		// The scope is removed from the owner's pending list under its lock before the handler's
		// continuation is resumed.
		synchronized(owner.pendingDragsLock) {
			owner.pendingDrags.remove(this)
		}
		continuation.resumeWith(result)
	}
}
