@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * The compiled suspend-lambda base (kotlin's SuspendLambda) under its minified member names:
 * s = create(completion), t = create(value, completion), v = invokeSuspend(result).
 */
abstract class SuspendLambdaBase(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion as Continuation<Any?>?) {
    open fun s(completion: Continuation<*>?): Continuation<Unit> = super.create(completion!!)

    open fun t(completion: Continuation<*>?, value: Any?): Continuation<Unit> = super.create(value, completion!!)

    abstract fun v(result: Any?): Any?

    final override fun create(completion: Continuation<*>): Continuation<Unit> = s(completion)

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = t(completion, value)

    // The result is handed on unboxed, as the compiled bodies expect (a failure stays a Result.Failure).
    final override fun invokeSuspend(result: Result<Any?>): Any? = v(result.value)
}
