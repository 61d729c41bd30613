package unnamed

/** What the transfer screen shows: the request's lines, the item being taken, or the load. */
enum class ViewMode {
    Lines,
    Taking,
    Load,
}
