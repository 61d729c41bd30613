package unnamed

/**
 * The delivery note (surat jalan) of a trip as the router's onPick builds it for the handover
 * screen (AppContainer.suratJalan(TripView, HandoverDraft)): the receipt printer's bytes, printed
 * by the Print button, and the text the Share button hands to another app.
 */
class BoxCallback(@JvmField val bytes: ByteArray, @JvmField val text: String)
