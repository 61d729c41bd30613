package unnamed

/**
 * Stand-in for the change-notification handle snapshotFlow keeps (Compose's apply-observer
 * registration): channels registered with it are told of state changes until unregistered. The first
 * commit also calls it as a snapshot read observer (onRead).
 */
interface ReadObserver {
    /** A snapshot read observer's call: value was read (headless reads are not tracked). */
    fun onRead(value: Any?)

    fun unregister(changes: Any?)

    fun dispose()
}
