package unnamed

import id.evravex.wms.BlindReceiving

/** Tapping a receiving bin on the delivery header (kind 0 the chosen bin, 1 another one) makes it the header's bin. */
class BinLambda(@JvmField val owner: BlindReceiving, @JvmField val bin: MapValue, @JvmField val kind: Byte) : ComposeBlock {
    override fun invoke(): Any? {
        owner.scanBin(bin.id)
        return Unit
    }
}
