package unnamed

import id.evravex.wms.HandoverDraft

/**
 * The handover tab: the shipment (null until found), the driver/carrier/tracking draft, the
 * delivery-note photos and the signature (media ids), and what still stands in the way of the
 * handover (errors; empty means ready). actionError is the last refusal, notice the last
 * success with its details, hint a note from opening the tab (e.g. the last refused handover).
 */
data class HandoverState(
    @JvmField val actionError: ErrorResource? = null,
    @JvmField val notice: ErrorResource? = null,
    @JvmField val noticeDetails: List<ErrorResource> = emptyList(),
    @JvmField val phase: FormState = FormState.Form,
    @JvmField val shipment: TripView? = null,
    @JvmField val draft: HandoverDraft = HandoverDraft("", "", ""),
    @JvmField val sjPhotos: List<String> = emptyList(),
    @JvmField val signature: String? = null,
    @JvmField val itemCounts: Boolean? = null,
    @JvmField val errors: List<ErrorResource> = emptyList(),
    @JvmField val hint: ErrorResource? = null,
) {
    /** Bit 1 leaves actionError at its default and bit 1024 hint; the other fields keep theirs. */
    constructor(actionError: ErrorResource?, hint: ErrorResource?, mask: Int) :
        this(actionError = if (mask and 1 != 0) null else actionError, hint = if (mask and 1024 != 0) null else hint)
}
