// Stand-in for Compose coroutine bodies merged by kind: 19 fades a ripple state layer's alpha out (headless: at once).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SuspendAction(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            19 -> ((first as StateLayer).animatedAlpha as AnimationValue).animateTo(0f, second as FadeSpec)
            else -> throw IllegalStateException("SuspendAction kind $kind")
        }
    }
}
