/*
 * Two suspend lambdas share this class, selected by `kind`. In variant 0, the cq1 builder passed
 * to invoke is taken and a lambda returning the captured `active` value is stored under mo1.c in
 * the builder's f. In variant 1, steps run in a loop while wn5.f holds for the scope's d(). Each
 * step is a LoopStep(3) run through rs5.a(Q).a. The loop stops and propagates suspension the first
 * time a step suspends. t always produces a fresh instance carrying the invoke argument in
 * `scope`, and v then works from that field.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlagSyncCoroutine : SuspendLambdaBase, (Any?, Any?) -> Any? {
    /**
     * The argument given to t: a cq1 for kind 0 and an rm0 for kind 1; v casts it accordingly.
     */
    var scope: Any? = null
    val kind: Byte
    /**
     * For kind 0, this is the value the stored lambda returns.
     */
    var active: Boolean = false
    constructor(active: Boolean, continuation: Continuation<Unit>?) : super(2, continuation) {
        this.kind = 0
        this.active = active
    }

    /**
     * t always passes an arity of 2 here; active starts false.
     */
    constructor(arity: Int, continuation: Continuation<Unit>?) : super(arity, continuation) {
        this.kind = 1
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val builder = p1 as cq1
                (t(p2 as Continuation<*>?, builder) as FlagSyncCoroutine).v(Unit)
                return Unit
            }
            else -> {
                val coroutineScope = p1 as rm0
                return (t(p2 as Continuation<*>?, coroutineScope) as FlagSyncCoroutine).v(Unit)
            }
        }
    }

    override fun t(continuation: Continuation<*>?, value: Any?): Continuation<Unit> {
        when (kind.toInt()) {
            0 -> {
                val copy = FlagSyncCoroutine(active, continuation as Continuation<Unit>?)
                copy.scope = value
                return copy
            }
            else -> {
                val copy = FlagSyncCoroutine(2, continuation as Continuation<Unit>?)
                copy.scope = value
                return copy
            }
        }
    }

    override fun v(result: Any?): Any? {
        var outcome: Any? = Unit
        when (kind.toInt()) {
            0 -> {
                val builder = scope as cq1
                ResultChecks.throwOnFailure(result)
                val attributes = builder.f
                val key = mo1.c
                val expected = active
                // The lambda captures the local copy, so it returns the flag as it was when this
                // ran.
                attributes.a(key, { expected })
                return outcome
            }
            else -> {
                // Here the flag records that the loop has already suspended once.
                val coroutineScope: rm0
                // Both branches do the same work; only the order of the cast and the failure check
                // differs.
                if (active) {
                    coroutineScope = scope as rm0
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    coroutineScope = scope as rm0
                }
                // On resume after a suspension, v re-enters here and tests the condition again
                // before the next step.
                while (wn5.f(coroutineScope.d())) {
                    val step = LoopStep(3.toByte())
                    // Scope and flag are saved before the call so that a resumed v can find the
                    // rm0 again.
                    scope = coroutineScope
                    active = true
                    val context = Q
                    val stepResult = rs5.a(context).a(step, this)
                    // A suspended step ends this pass; the marker is returned and the loop
                    // continues on resume.
                    if (stepResult == COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                        break
                    }
                }
                return outcome
            }
        }
    }
}
