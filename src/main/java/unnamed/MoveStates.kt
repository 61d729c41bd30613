package unnamed

/**
 * The Kotlin data-class copy of MoveState: named arguments, each defaulting to the current
 * value. MoveState is built by javac, so its own copy is the static bit-mask form that Java
 * callers use.
 */
fun MoveState.copy(
    step: MoveStep = this.step,
    from: MapValue? = this.from,
    item: Item? = this.item,
    to: MapValue? = this.to,
    quantity: String = this.quantity,
    lot: Lot? = this.lot,
    lotChoices: List<*> = this.lotChoices,
    serials: List<*> = this.serials,
    onHand: String? = this.onHand,
    expected: String? = this.expected,
    overSeen: ErrorResource? = this.overSeen,
    saving: Boolean = this.saving,
    refusal: ErrorResource? = this.refusal,
    notes: List<*> = this.notes,
    labelQuantity: String? = this.labelQuantity,
    queuedOpId: String? = this.queuedOpId,
    pending: Long = this.pending,
    rejected: Long = this.rejected,
): MoveState = MoveState(
    step, from, item, to, quantity, lot, lotChoices, serials, onHand, expected, overSeen, saving, refusal, notes,
    labelQuantity, queuedOpId, pending, rejected
)
