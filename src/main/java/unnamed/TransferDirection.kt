package unnamed

/**
 * Which side of a transfer the phone works: sending from the source warehouse into transit, or
 * receiving from transit at the destination. code names the local work record, event the queued
 * operation.
 */
enum class TransferDirection(@JvmField val code: String, @JvmField val event: String) {
    SEND("transfer_send", "inventory_transfer_send"),
    RECEIVE("transfer_receive", "inventory_transfer_receive"),
}
