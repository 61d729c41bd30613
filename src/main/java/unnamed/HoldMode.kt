package unnamed

/** Where a quality hold stands: the hold bin is scanned first, then lines are built one scan at a time, and Done once queued. */
enum class HoldMode {
    Bin,
    Lines,
    Taking,
    Done,
}
