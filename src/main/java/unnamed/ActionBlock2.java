package unnamed;

import id.evravex.wms.PackDraft;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Content of the pack tab's open-box card (kind 4): the box, its type buttons, the scan field, the
 * customer choice after an item several customers get, each line in the box with its quantity
 * field, and "Close box".
 */
public final class ActionBlock2 implements ContentFunction {
    private static final ComposeHost CLOSE_LABEL = new ComposeHost(-1449131027, false, new MenuActionHandler((byte) 24));

    public final PackDraft box;
    public final ShipPackModel model;
    public final CoroutineScope callbacks;
    public final State state;
    public final byte kind;

    public ActionBlock2(PackDraft box, ShipPackModel model, CoroutineScope callbacks, State state, byte kind) {
        this.box = box;
        this.model = model;
        this.callbacks = callbacks;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ActionSlot slot = (ActionSlot) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!slot.shouldExecute(changed & 1, (changed & 17) != 16)) {
            slot.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PackDraft box = this.box;
        ShipPackModel model = this.model;
        PackState packState = (PackState) this.state.getValue();
        boolean isIndonesian = ComposeScreensKt.getAppLanguage() == Language.ID;
        TextComposables.Text(ComposeScreensKt.localizeWithArgs("ship.box", new Pair("box", box.code.length() == 0 ? box.ref : box.code)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
        TextComposables.Text(ComposeScreensKt.localizeWithArgs("ship.box_type"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
        // The chosen type is the primary button; the others choose it.
        for (OperationReason type : (List<OperationReason>) packState.types) {
            ComposeHost label = ma6.c(-1823698536, new LabelContent(isIndonesian ? type.labelId : type.labelEn, (byte) 17), slot);
            if (type.code.equals(box.type)) {
                AdjustSection.primaryButton(new ActionTask(model, type, (byte) 17), null, false, null, null, null, null, null, label, slot, 805306374, 510);
            } else {
                AdjustSection.secondaryButton(new ActionTask(model, type, (byte) 17), null, false, null, null, null, null, label, slot, 805306368, 510);
            }
        }
        TextComposables.Text(ComposeScreensKt.localizeWithArgs("ship.prompt_box"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
        ComposeScreensKt.showSearchScreen(new LambdaDispatcher2(model, (byte) 19), slot, 0);
        // After an item several customers get, one button per matching line asks whose box this is.
        if (!packState.choices.isEmpty()) {
            TextComposables.Text(ComposeScreensKt.localizeWithArgs("ship.whose_box"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
            for (PackLine choice : (List<PackLine>) packState.choices) {
                AdjustSection.secondaryButton(new ActionTask(model, choice, (byte) 18), null, false, null, null, null, null, ma6.c(-1823698536, new LabelContent(choice.owner, (byte) 18), slot), slot, 805306368, 510);
            }
        }
        // Each line already in the box shows what it holds and a field to type the quantity.
        for (PackLine pl : (List<PackLine>) packState.lines) {
            String id = pl.line.id;
            String qty = box.contents.get(id);
            String typed = box.typed.get(id);
            if (qty == null && typed == null) {
                continue;
            }
            String shown = qty == null ? "0" : qty;
            TextComposables.Text(ComposeScreensKt.localizeWithArgs("ship.in_box", new Pair("qty", shown), new Pair("uom", pl.uomName)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
            ComposeHost fieldLabel = ma6.c(-1823698536, new LabelContent(ComposeScreensKt.localizeWithArgs("ship.qty_in_box", new Pair("uom", pl.uomName)), (byte) 19), slot);
            InputField.show(typed != null ? typed : shown, new MultiActionFunction(model, pl, (byte) 22), null, false, null, fieldLabel, null, false, null, null, null, true, 0, 0, null, null, slot, 1573248, 12582912, 8257464);
        }
        AdjustSection.primaryButton(new BoxClose(this.callbacks, model), null, false, null, null, null, null, null, CLOSE_LABEL, slot, 805306374, 510);
        return Unit.INSTANCE;
    }
}
