/*
 * Two variants of a two-argument suspend lambda share this class, and `kind` picks between them.
 * In variant 0, a jp0 is built from the block, the do3 and the flag, then handed to the do3's q
 * with this object as the continuation. In variant 1, the tt0's j().b(keys, flag) is called and
 * the result is awaited as an sd0. invoke ignores its scope argument except for passing it to t,
 * which builds a fresh copy before v runs on that copy with Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ConditionalQueryCoroutine : SuspendLambdaBase, (Any?, Any?) -> Any? {
    /**
     * Set just before the single suspending call, so that a resumed v only rethrows a failure and
     * returns the delivered value.
     */
    var started: Boolean = false
    /**
     * 0 comes from the block constructor and 1 from the keys constructor; any value other than 0
     * takes the second path.
     */
    val kind: Byte
    val source: Any?
    val flag: Boolean
    /**
     * Holds the block for kind 0 and the key set for kind 1; the casts in t and v rely on this
     * pairing.
     */
    val target: Any?

    constructor(continuation: Continuation<Unit>?, block: (Any?) -> Any?, source: do3, flag: Boolean) : super(2, continuation) {
        this.kind = 0
        this.source = source
        this.flag = flag
        this.target = block
    }

    constructor(owner: tt0, continuation: Continuation<Unit>?, flag: Boolean, keys: LinkedHashSet<String>) : super(2, continuation) {
        this.kind = 1
        this.source = owner
        this.flag = flag
        this.target = keys
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as rm0
        val continuation = p2 as Continuation<*>?
        when (kind.toInt()) {
            0 -> return (t(continuation, coroutineScope) as ConditionalQueryCoroutine).v(Unit)
            else -> return (t(continuation, coroutineScope) as ConditionalQueryCoroutine).v(Unit)
        }
    }

    /**
     * Copies every field into a new instance bound to the given continuation, so each run starts
     * with started false.
     */
    override fun t(continuation: Continuation<*>?, value: Any?): Continuation<Unit> {
        when (kind.toInt()) {
            0 -> return ConditionalQueryCoroutine(continuation as Continuation<Unit>?, target as (Any?) -> Any?, source as do3, flag)
            else -> return ConditionalQueryCoroutine(source as tt0, continuation as Continuation<Unit>?, flag, target as LinkedHashSet<String>)
        }
    }

    override fun v(result: Any?): Any? {
        val sm = COROUTINE_SUSPENDED
        var o: Any? = result
        when (kind.toInt()) {
            0 -> {
                if (started) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val connectionSource = source as do3
                    val job = jp0(null, target as (Any?) -> Any?, connectionSource, flag)
                    started = true
                    // If q suspends, the suspension marker is returned to the caller; otherwise
                    // its value becomes the lambda's result.
                    o = connectionSource.q(flag, job, this)
                    if (o == sm) {
                        o = sm
                    }
                }
                return o
            }
            else -> {
                if (started) {
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    // The keys and flag go to b on whatever j() returns, and the result must be an
                    // sd0 for the await below.
                    val pending = (source as tt0).j().b(target as LinkedHashSet<String>, flag)
                    started = true
                    o = (pending as sd0).v(this)
                    if (o == sm) {
                        o = sm
                    }
                }
                return o
            }
        }
    }
}
