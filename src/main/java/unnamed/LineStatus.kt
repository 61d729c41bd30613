package unnamed

/**
 * Where one pick list on the cart stands. The restore (FlowFactory 1) drops the cart row for the
 * ordinals 2 and 3 (Sent, Closed), so the order matters.
 */
enum class LineStatus { Route, Line, Sent, Closed }
