package unnamed

/**
 * The load tab: the shipment with its boxes (null until found), a heading (the company's
 * load-scan rule), notes about the shipment, and the outcome of the last scan or tap.
 */
data class LoadState(
    @JvmField val title: ErrorResource? = null,
    @JvmField val items: List<ErrorResource> = emptyList(),
    @JvmField val message: ErrorResource? = null,
    @JvmField val trip: TripView? = null,
)
