package unnamed

/** What the putaway task screen shows: its lines, one line being put away, or the task closed. */
enum class PutawaySection { Lines, Line, Closed }
