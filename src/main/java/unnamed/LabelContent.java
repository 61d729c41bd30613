package unnamed;

import kotlin.Unit;

/**
 * A label that shows a text the screen has already made (a reason, an option, a tab or a field
 * name): as button content (scope, composer, changed) or as a field label (composer, changed).
 * The kind tells the call sites apart; every kind shows the text as it is, but the ship screen's
 * tabs (15, 16), which pass their message key.
 */
public final class LabelContent implements ContentFunction, ComposeFunction2 {
    public final String label;
    public final byte kind;

    public LabelContent(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    /** A box type's name in the app's language (the pack tab's type buttons). */
    public LabelContent(OperationReason type, byte kind) {
        this(ComposeScreensKt.getAppLanguage() == Language.ID ? type.labelId : type.labelEn, kind);
    }

    /** A pack line's label: whose it is (kind 23, the customer buttons), or its quantity field's label (27). */
    public LabelContent(PackLine line, byte kind) {
        this(kind == 27 ? ComposeScreensKt.localizeWithArgs("ship.qty_in_box", new kotlin.Pair("uom", line.uomName)) : line.owner, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return invoke(composerArg, changedArg);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ActionSlot actionSlot = (ActionSlot) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (actionSlot.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ButtonKt.text(this.kind == 15 || this.kind == 16 ? ComposeScreensKt.localizeWithArgs(this.label) : this.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, actionSlot, 0, 262142);
        } else {
            actionSlot.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
