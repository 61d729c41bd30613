package unnamed

/** The work InventoryDatabase.withTransaction runs while its transaction flag is set. */
fun interface TransactionBlock {
    suspend fun execute(): Any?
}
