// Stand-in for the press a Compose clickable node has emitted and not yet ended.
package unnamed

class PressRecord {
    var press: Start? = null
}

/** Emits a press at [offset] into [store] and notes it in [record]. */
suspend fun trackPress(store: InteractionStore, offset: PointerOffset, record: PressRecord) {
    val press = Start(offset)
    store.emit(press)
    record.press = press
}

/** Ends the press noted in [record]: a release when [released], else a cancel. */
suspend fun finishPress(store: InteractionStore, released: Boolean, record: PressRecord) {
    val press = record.press ?: return
    store.emit(if (released) Stop(press) else Pause(press))
    record.press = null
}
