package unnamed

/** What the background worker reports after a run. */
enum class SyncDecision {
    DONE,
    RETRY,
}
