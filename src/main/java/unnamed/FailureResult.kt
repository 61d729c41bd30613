package unnamed

/** Turns a stock job's refusal into the failed save result (an [OutcomeException]) that its controller shows. */
class FailureResult(@JvmField val kind: Byte) {
    fun map(problem: MoveResult): OperationResult = OperationResult(Result.failure(OutcomeException(problem)))
}
