package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The signed-in user's outbox counts that the move and adjust screens show: operations still
 * waiting to be sent, and operations the server refused (Sync.sq countPendingOf/countRejectedOf).
 * The service holds the database and the provider of the user id (as StockMovementService.submit
 * reads them).
 */
class SyncClient(private val service: StockMovementService) {
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO

    fun countPending(): Long = count(1)

    fun countFailed(): Long = count(2)

    private fun count(kind: Byte): Long {
        val connection = service.connection as DatabaseConnection
        val userId = (service.callback as ComposeBlock).invoke() as String?
        return SyncQuery(connection.syncQueries, userId, Invokable2 { (it as Row).getLong(0) ?: 0L }, kind)
            .executeAsOne() as Long
    }
}
