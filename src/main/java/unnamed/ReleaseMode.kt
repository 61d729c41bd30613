package unnamed

/** Where a release stands: choose release or scrap, build lines, take one line, scan its target shelf, Done once queued. */
enum class ReleaseMode {
    Choose,
    Lines,
    Taking,
    Destination,
    Done,
}
