package unnamed

import id.evravex.wms.BlindReceiving
import id.evravex.wms.BlindUnit
import id.evravex.wms.itemId
import id.evravex.wms.removeEntry

/**
 * One scanned serial unit of the open blind line. Kind 0 is the card content (serial, its grade
 * when reasons are shown, and a "Remove" button); kind 1 is that button: the unit's entry leaves
 * the receipt while it can still be edited.
 */
class BlindUnitLambda(
    @JvmField val kind: Byte,
    @JvmField val unit: BlindUnit,
    @JvmField val owner: BlindReceiving,
    @JvmField val showReason: Boolean,
) : ContentFunction, ComposeBlock {
    override fun invoke(): Any? {
        val receipt = owner.receipt
        if (owner.canEdit() && receipt != null) {
            owner.store.removeEntry(receipt.id, BlindReceiving.unitKey(unit.itemId, unit.serial))
            owner.rebuildState()
        }
        return Unit
    }

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val slot = composerArg as ActionSlot
        val changed = (changedArg as Number).toInt()
        if (slot.shouldExecute(changed and 1, (changed and 17) != 16)) {
            ButtonKt.text(unit.serial, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142)
            if (showReason) {
                ButtonKt.text(unit.grade, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142)
            }
            var remove = slot.rememberedValue()
            if (slot.changed(unit) || remove === SlotDefaults.EMPTY) {
                remove = BlindUnitLambda(1, unit, owner, showReason)
                slot.updateRememberedValue(remove)
            }
            ModifierFactory.textButton(remove as ComposeBlock, null, false, null, null, null,
                ComposableLambdas.composableLambda(-1419325011, ButtonLabelContent(19), slot), slot, 805306368, 510)
        } else {
            slot.skipToGroupEnd()
        }
        return Unit
    }
}
