package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * kotlinx's StateFlowImpl as compiled callers reach it: a MutableStateFlow whose update(expected,
 * value) sets the value when expected is null and otherwise sets it only over expected.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class StateCell private constructor(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    constructor(initial: Any?) : this(MutableStateFlow(initial))

    fun update(expected: Any?, value: Any?): Boolean {
        if (expected == null) {
            flow.value = value
            return true
        }
        return flow.compareAndSet(expected, value)
    }
}
