package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;

/** The label dialog's line telling what is printed: item, batch, receipt or box label. */
public final class LabelWhat implements ComposeFunction2 {
    public final LabelRequest target;

    public LabelWhat(LabelRequest target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object lhs, Object rhs) {
        LabelRequest line = this.target;
        Composer composer = (Composer) lhs;
        int flags = (Integer) rhs;
        boolean changed = (flags & 3) != 2;
        ActionSlot slot = (ActionSlot) composer;
        if (slot.shouldExecute(flags & 1, changed)) {
            ThemeToken theme = TextStyles.colorScheme;
            ErrorResource code;
            if (line instanceof ItemLabelRequest) {
                code = new ErrorResource("label.what.product", new Pair[]{new Pair("sku", ((ItemLabelRequest) line).item.sku)});
            } else if (line instanceof LotLabelRequest) {
                LotLabelRequest batch = (LotLabelRequest) line;
                code = new ErrorResource("label.what.batch", new Pair[]{new Pair("lot", batch.lot), new Pair("sku", batch.item.sku)});
            } else if (line instanceof DeliveryLabelRequest) {
                // A receipt number that is null or blank after trimming uses the pending
                // key, which takes no arguments. For example, "  42 " is shown as "42".
                String number = null;
                String raw = ((DeliveryLabelRequest) line).number;
                if (raw != null) {
                    String trimmed = StringUtils.trim(raw).toString();
                    if (trimmed.length() != 0) {
                        number = trimmed;
                    }
                }
                if (number != null) {
                    code = new ErrorResource("label.what.receipt", new Pair[]{new Pair("number", number)});
                } else {
                    code = new ErrorResource("label.what.receipt_pending", MapsKt.emptyMap());
                }
            } else if (line instanceof BoxLabelRequest) {
                code = new ErrorResource("label.what.package", new Pair[]{new Pair("box", ((BoxLabelRequest) line).boxNumber)});
            } else {
                // Only the four label types above are handled. Any other type reaches
                // Check.fail, and null is returned if that call returns.
                Check.fail();
                return null;
            }
            ButtonKt.text(ComposeScreensKt.localize(code), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
        } else {
            slot.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
