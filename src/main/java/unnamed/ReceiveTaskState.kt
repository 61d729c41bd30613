package unnamed

/** Where a goods receipt stands on this phone, as the receive list shows it: not started, in progress here, finished here. */
enum class ReceiveTaskState { ToDo, InProgress, Finished }
