// Stand-in for the coroutine Compose's ripple state layer animates its alpha in with (headless: the alpha is set at once).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FadeInTask(
    private val layer: StateLayer,
    private val alpha: Float,
    private val spec: FadeSpec,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (layer.animatedAlpha as AnimationValue).animateTo(alpha, spec)
    }
}
