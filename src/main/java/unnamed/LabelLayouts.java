package unnamed;

import java.util.regex.Pattern;
import kotlin.Pair;

/** Helpers of the label layout (TaskRunner kind 4, the label dialog's Print): the too-small failure, an item's code and the expiry date form. */
public final class LabelLayouts {
    /** An expiry as the dialog takes it: yyyy-MM-dd. */
    public static final Pattern expiryPattern = Pattern.compile("(\\d{4})-(\\d{2})-(\\d{2})");

    private LabelLayouts() {
    }

    /** The failure for a label roll below 30 x 20 mm or content that does not fit it. */
    public static LayoutFailure tooSmall(ContentStyle style) {
        return new LayoutFailure(new ErrorResource("label.too_small",
                new Pair("size", style.width + "x" + style.height + " mm"), new Pair("min", "30x20 mm")));
    }

    /** The code printed for an item: its barcode, or its SKU when the barcode is blank. */
    public static String itemCode(Item item) {
        return StringUtils.isBlank(item.barcode) ? item.sku : StringUtils.trim(item.barcode).toString();
    }
}
