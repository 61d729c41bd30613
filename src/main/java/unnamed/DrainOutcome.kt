package unnamed

/** What one sync run achieved: the background worker decides retry or done from it. */
sealed class DrainOutcome

/** A batch went out (or a pull ran) and the server answered; the report tells what came back. */
class DrainCompleted(@JvmField val report: DrainReport) : DrainOutcome()

/** The server could not be reached or answered with a transient failure. */
class DrainFailed(@JvmField val error: DrainError) : DrainOutcome()

/** Nothing can be sent until the person acts (sign in again, confirm the company). */
class DrainBlocked(@JvmField val reason: BlockReason) : DrainOutcome()

/** Nothing was waiting in the outbox and the pull went through. */
object DrainIdle : DrainOutcome()
