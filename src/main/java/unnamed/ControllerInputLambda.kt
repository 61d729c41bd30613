package unnamed

/**
 * What the move screen's inputs hand to its controller. Kind 0 removes a serial from the list,
 * 1 takes the typed quantity, 2, 3 and 5 pass a scan (bin or item, lot, serial), 4 takes a lot
 * chosen from the list.
 */
internal class ControllerInputLambda(private val controller: MoveController, private val kind: Byte) :
    ComposeFunction1 {
    override fun invoke(value: Any?): Any? {
        val state = controller.stateFlow.value
        when (kind.toInt()) {
            0 -> controller.updateState(state.copy(serials = state.serials.filter { it != value }))
            1 -> controller.updateState(state.copy(quantity = value as String, overSeen = null, refusal = null))
            4 -> controller.lotPicked(state, (value as LotChoice).lot)
            else -> controller.scanned(value as String)
        }
        return Unit
    }
}
