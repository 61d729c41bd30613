package unnamed

/**
 * An in-memory view of one or more pulled entities: built by its loader on first use, and again
 * once a pull has stored any of the entities since (their sync_cursor pull times changed).
 */
class Table(
    val database: InventoryDatabase,
    val entities: List<String>,
    val loader: ComposeBlock,
) {
    private var builtFor: List<Long?>? = null
    private var value: Any? = null

    @Synchronized
    fun get(): Any? {
        val versions = entities.map { database.lookupVersion(it).version }
        if (versions != builtFor) {
            value = loader.invoke()
            builtFor = versions
        }
        return value
    }
}
