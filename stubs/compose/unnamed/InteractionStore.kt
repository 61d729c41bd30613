// Stand-in for Compose's MutableInteractionSource: the interactions emitted into it, as a flow.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class InteractionStore {
    private val interactions = MutableSharedFlow<Compute>(extraBufferCapacity = 16)

    suspend fun emit(interaction: Compute) {
        interactions.emit(interaction)
    }
}
