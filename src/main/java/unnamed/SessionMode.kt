package unnamed

/** What the pick screen shows: no list on the cart, the walking route over the cart, or one open line. */
enum class SessionMode { Empty, Route, Line }
