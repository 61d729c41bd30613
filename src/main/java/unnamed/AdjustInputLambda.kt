package unnamed

/**
 * The adjustment screen's inputs. Kind 0 takes the note, 1, 2, 3 and 5 pass a scan (bin, item,
 * lot, serial), 4 takes a lot chosen from the list, 6 removes a serial from the list and 7 takes
 * the typed quantity.
 */
internal class AdjustInputLambda(private val vm: AdjustmentViewModel, private val kind: Byte) : ComposeFunction1 {
    override fun invoke(value: Any?): Any? {
        val s = vm.getState()
        when (kind.toInt()) {
            0 -> vm.publishState(s.copy(note = value as String))
            4 -> vm.selectLot(s, (value as LotChoice).lot)
            6 -> vm.publishState(s.copy(serials = s.serials.filter { it != value }))
            7 -> vm.publishState(s.copy(quantity = value as String, warning = null, error = null))
            else -> vm.onScan(value as String)
        }
        return Unit
    }
}
