package unnamed

/** The outcome of checking a box before it is sent: the line quantities to send, or why not. */
sealed class Staged {
    class Ready(val request: Map<String, Quantity>) : Staged()

    class Reject(val reason: ErrorResource) : Staged()
}
