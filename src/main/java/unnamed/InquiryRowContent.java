package unnamed;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Label of one lot button in the lot picker (ComposeScreensKt.showInquiries): the lot code, the
 * quantity line built from the title key ({qty} is the lot's on-hand text) and the expiry line.
 */
public final class InquiryRowContent implements ContentFunction {
    public final LotChoice choice;
    public final String title;
    public final String subtitle;
    public final byte kind;

    public InquiryRowContent(LotChoice choice, String title, String subtitle, byte kind) {
        this.choice = choice;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ActionSlot actionSlot = (ActionSlot) composerArg;
        int changed = (Integer) changedArg;
        if (actionSlot.shouldExecute(changed & 1, (changed & 17) != 16)) {
            Typography typography = (Typography) actionSlot.consume(TypographyLocals.local);
            TextViews.text(this.choice.lot.lotCode, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.labelStyle, actionSlot, 0, 131070);
            String quantity = ComposeScreensKt.localizeWithArgs(this.title, new Pair("qty", this.choice.onHand));
            TextViews.text(quantity, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.bodyStyle, actionSlot, 0, 131070);
            TextViews.text(this.subtitle, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, typography.noteStyle, actionSlot, 0, 131070);
        } else {
            actionSlot.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
