package unnamed

/**
 * Where a refill stands: Source takes the bulk bin, item and quantity, Face waits for the pick
 * face scan, Done after the moves are queued; PalletOnDevice when the suggestion can't be worked
 * on this phone (the reason is the state's error).
 */
enum class RefillMode {
    Source,
    Face,
    Done,
    PalletOnDevice,
}
