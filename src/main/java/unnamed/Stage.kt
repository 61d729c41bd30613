package unnamed

/** The steps of a blind receipt on the phone: delivery details, the lines, one line, finished, closed. */
enum class Stage { Header, Lines, Line, Sent, Closed }
