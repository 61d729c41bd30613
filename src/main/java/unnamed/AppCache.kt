package unnamed

/** What ResourceCache loads through: the entries it holds by key (lock it to read), where it fetches from, and the fetch. */
interface AppCache {
    val entries: MutableMap<String, Any?>
    val source: CacheSource

    fun fetch(key: String): Any?
}
