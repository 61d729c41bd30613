package unnamed

/**
 * One pick list as its PickController works it: status, the list (route), its picks in this zone
 * (ordered) and elsewhere (picked), the current pick, the picks a scan could mean (candidates), and
 * the messages to show.
 */
data class LineState(
    @JvmField val status: LineStatus = LineStatus.Route,
    @JvmField val route: PickList? = null,
    @JvmField val ordered: List<LinePick> = emptyList(),
    @JvmField val picked: List<LinePick> = emptyList(),
    @JvmField val current: String? = null,
    @JvmField val candidates: List<LinePick> = emptyList(),
    @JvmField val message: ErrorResource? = null,
    @JvmField val prompt: ErrorResource? = null,
    @JvmField val notices: List<ErrorResource> = emptyList(),
    @JvmField val last: ErrorResource? = null,
    @JvmField val zone: MapValue? = null,
) {
    fun currentPick(): LinePick? = current?.let { id -> ordered.firstOrNull { it.item.id == id } }
}
