package unnamed

/**
 * A line's quantity field in the open box (moved out of the merged MultiActionFunction, kind 22):
 * the text is kept as typed (at most 24 characters); blank means 0, an accepted quantity goes into
 * the box in its formatted form, a rejected one leaves the box's contents and shows why.
 */
class PackQuantityEdit(private val pack: ShipPackModel, private val line: PackLine) : Invokable2 {
    override fun invoke(arg: Any?): Any? {
        val raw = arg as String
        val id = line.line.id
        // Nothing happens unless checkOpenShipment returns non-null. Without a box, the user is
        // asked to open one.
        if (pack.checkOpenShipment() == null) return Unit
        val box = pack.getState().box
        if (box == null) {
            pack.showError(ErrorResource("ship.open_a_box", emptyMap()))
            return Unit
        }
        // The line as it stands now; if it is gone the draft is left untouched.
        val myLine = pack.getState().lines.firstOrNull { it.line.id == id } ?: return Unit
        // That text is stored as typed in every branch below, valid or not, so the field shows
        // what was entered.
        val keyed = raw.take(24)
        val typed = box.typed + (id to keyed)
        val rawStripped = keyed.trim()
        if (rawStripped.isEmpty()) {
            // Input that is blank after trimming is stored as quantity "0".
            pack.updateDraft(box.copy(contents = box.contents + (id to "0"), typed = typed))
            pack.setState(pack.getState().copy(refusal = null))
            return Unit
        }
        val parsed = QuantityInput.parse(rawStripped)
        if (parsed == null) {
            // Unparsable text leaves the contents unchanged. The error becomes ship.qty_bad only
            // when the text still reads as a number.
            pack.updateDraft(box.copy(typed = typed))
            pack.setState(pack.getState().copy(refusal = if (Quantity.parse(rawStripped) != null) ErrorResource("ship.qty_bad", emptyMap()) else null))
            return Unit
        }
        // A rejected quantity leaves the contents unchanged and shows the reason from checkQuantity.
        val whyNot = pack.checkQuantity(box, myLine, parsed)
        if (whyNot != null) {
            pack.updateDraft(box.copy(typed = typed))
            pack.showError(whyNot)
        } else {
            // Accepted quantities are stored in their formatted form, not as typed.
            pack.updateDraft(box.copy(contents = box.contents + (id to parsed.format()), typed = typed))
            pack.setState(pack.getState().copy(refusal = null))
        }
        return Unit
    }
}
