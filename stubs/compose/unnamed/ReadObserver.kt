package unnamed

/**
 * Stand-in for the change-notification handle snapshotFlow keeps (Compose's apply-observer
 * registration): channels registered with it are told of state changes until unregistered.
 */
interface ReadObserver {
    fun unregister(changes: Any?)

    fun dispose()
}
