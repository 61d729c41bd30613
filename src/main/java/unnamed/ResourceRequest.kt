package unnamed

/** One load of a ResourceCache: the key and its cached entry with everything the request sink needs to carry it out. */
class ResourceRequest(
    val key: String,
    val entry: Any?,
    val index: Int,
    val token: Long,
    val settings: Settings,
    val keyBuilder: KeyBuilder,
    val listener: LoadListener,
    val requestSink: RequestSink,
    val clockSource: ClockSource,
    val callback: ProgressCallback,
    val primaryValue: Any?,
    val secondaryValue: Any?,
) {
    fun execute(): Any? = requestSink.submit(this)
}
