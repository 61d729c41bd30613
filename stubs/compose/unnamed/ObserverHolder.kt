package unnamed

import kotlinx.coroutines.channels.SendChannel

/**
 * Stand-in for snapshotFlow's read tracker (kind 23 of a shared compiled class): manager is the
 * DefaultReadObserver that signals the change channel; readObserved reads the block's value and
 * makes sure later state writes reach changes.
 */
class ObserverHolder(val kind: Byte, val flag: Boolean) {
    var manager: Any? = null

    fun readObserved(changes: SendChannel<Any?>, block: ValueBlock): Any? {
        (manager as DefaultReadObserver).watch(changes)
        return block.invoke()
    }
}
