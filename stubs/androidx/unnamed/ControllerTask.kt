// Stand-in for camera-pipe's controller coroutine started once a device opens: the controller counts as started
// (compile-only: no app path reaches the camera internals).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ControllerTask(
    private val controller: CameraController,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        synchronized(controller.lock) {
            if (controller.device != null && controller.state != CameraControllerState.CLOSING &&
                controller.state != CameraControllerState.CLOSED) {
                controller.state = CameraControllerState.STARTED
            }
        }
    }
}
