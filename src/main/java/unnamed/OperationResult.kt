package unnamed

/** The result of a stock job's save: the queued operation id, or the failure. */
class OperationResult(@JvmField val value: Result<String>)
