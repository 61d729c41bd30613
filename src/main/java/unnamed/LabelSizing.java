/*
 * Works out label element sizes for 203 and 300 dpi printers. toPixels converts a length to
 * printer dots. pickSize chooses the largest scale factor at which an encoded element still fits
 * in that many dots. resolveLabelSize checks the input and encodes a text or barcode segment
 * before calling pickSize. computeRowCount divides the available dots by a symbology's symbol
 * count, falling back to 57.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class LabelSizing {
    public static final ColorRole defaultColor = ColorRole.OutlineVariant;
    public static final float strokeWidth;

    static {
        strokeWidth = 1.0F;
    }

    /**
     * Computes i*i2/25.4 rounded half up, which converts millimetres to dots at i2 dpi. Example:
     * 10 at 203 gives (20300 + 127) / 254 = 80.
     */
    public static int toPixels(int i, int i2) {
        return ((i * i2) * 10 + 127) / 254;
    }

    /**
     * i is the encoded width in units and num is the target size. With no size given, the result
     * is 2. Otherwise the candidate factors are tried from largest to smallest: 3 then 2 at 300
     * dpi, and 2 then 1 at any other dpi. The first factor with factor*i <= dots wins, and null is
     * returned when none fits. Example: i=50, num=10, 203 dpi gives 80 dots; 2*50=100 is too wide
     * and 1*50=50 fits, so the result is 1.
     */
    public static Integer pickSize(int i, Integer num, int i2) {
        Object obj;
        if (num == null) {
            return 2;
        }
        int pixels = toPixels(num.intValue(), i2);
        List listOf = i2 == 300 ? CollectionUtils2.listOf(new Integer[]{3, 2}) : CollectionUtils2.listOf(new Integer[]{2, 1});
        Iterator it = listOf.iterator();
        while (true) {
            if (it.hasNext()) {
                obj = it.next();
                if (((Number) obj).intValue() * i <= pixels) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return (Integer) obj;
    }

    public static Integer resolveLabelSize(LabelSource labelSource, int i) {
        if (i != 203 && i != 300) {
            CoroutineIntrinsics.throwIllegalArgument("dpi must be 203 or 300");
            return null;
        }
        if (labelSource instanceof TextSegment) {
            TextSegment textSegment = (TextSegment) labelSource;
            String text = textSegment.text;
            text.getClass();
            // Text must be 1 to 80 characters long, and every character must be printable ASCII
            // (32 to 126). Any other character returns null. Empty or longer text falls through to
            // the final null.
            if (text.length() > 0 && text.length() <= 80) {
                for (int i2 = 0; i2 < text.length(); i2++) {
                    char charAt = text.charAt(i2);
                    if (' ' > charAt || charAt >= 127) {
                        return null;
                    }
                }
                return pickSize(Encodings.encode(text, false), textSegment.sizePx, i);
            }
        } else if (labelSource instanceof BarcodeSegment) {
            BarcodeSegment barcodeSegment = (BarcodeSegment) labelSource;
            // Barcode values are joined with no separator, each character passing through
            // CharTransform, and then encoded with the flag set to true.
            return pickSize(Encodings.encode(ListUtils.join(barcodeSegment.values, "", null, null, new CharTransform((byte) 11), 30), true), barcodeSegment.sizePx, i);
        }
        return null;
    }

    public static int computeRowCount(int i, int i2, String str) {
        Symbology symbology = Lookups.find(Symbology.Companion, str);
        // The result is always between 1 and 10. Example: i=20 at 203 dpi gives 160 dots; with the
        // fallback of 57 that is 160/57 = 2.
        return Ranges.clamp(toPixels(i, i2) / (symbology != null ? symbology.symbols.length : 57), 1, 10);
    }
}
