package unnamed;

import kotlin.Unit;

/**
 * The card body of one inquiry line (InquiryScreens.lineRow): the row's label, its quantity, its lot
 * (or that it has none), the lot's expiry notice and, when the row has a target, the button that prints
 * its item or batch label on the screen's label printer (listState).
 */
public final class LineRowContent implements ContentFunction {
    public final InquiryLine line;
    public final LabelRequest target;
    public final LabelState listState;
    public final String label;
    public final byte kind;

    public LineRowContent(InquiryLine line, LabelRequest target, LabelState listState, String label, byte kind) {
        this.line = line;
        this.target = target;
        this.listState = listState;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            LocalKey styles = ContentColors.local;
            TextLabel.show(this.label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) composer.consume(styles)).labelStyle, composer, 0, 131070);
            TextLabel.show(this.line.quantity, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) composer.consume(styles)).bodyStyle, composer, 0, 131070);
            Lot lot = this.line.lot;
            // A line without a lot says so; its expiry notice below is then null and shows nothing.
            String lotText = lot != null ? lot.lotCode : ComposeScreensKt.localizeWithArgs("inquiry.untracked");
            TextLabel.show(lotText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((TextColors) composer.consume(styles)).captionStyle, composer, 0, 131070);
            ComposeScreensKt.showMessage(this.line.lotNotice, composer, 0);
            ReceiptUi.printButton(this.target, this.listState, null, composer, 64, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
