package unnamed

/** What the refill screen's fields and buttons do to its view-model. */
object RefillActions {
    /** The typed quantity replaces only the source picker's quantity (copy mask 0x3BD). */
    @JvmStatic
    fun typeQuantity(vm: RefillViewModel, typed: String) {
        val state = vm.state
        vm.setState(state.copy(progress = PickerState.copy(state.progress, null, null, null, null, null, typed, null, null, null, 0x3BD)))
    }

    /** The line taken from the bulk bin moves the refill on to the face; an unfinished line says why not. */
    @JvmStatic
    fun takeLine(vm: RefillViewModel) {
        val state = vm.state
        val taken = vm.repository.resolveEntry(state.progress)
        val line = taken.first
        vm.setState(
            if (line == null) state.copy(error = taken.second)
            else state.copy(mode = RefillMode.Face, item = line, faceConfirmed = false, error = null)
        )
    }
}
