package unnamed;

/** GTIN checks for GS1 labels. */
public final class GtinUtils {
    private GtinUtils() {
    }

    /** The barcode as a 14-digit GTIN when it is a GTIN-8, -12, -13 or -14 with a right check digit, else null. */
    public static String normalize(String barcode) {
        if (barcode == null) {
            return null;
        }
        String code = StringUtils.trim(barcode).toString();
        int len = code.length();
        if (len != 8 && len != 12 && len != 13 && len != 14) {
            return null;
        }
        for (int i = 0; i < len; i++) {
            char c = code.charAt(i);
            if (c < '0' || c > '9') {
                return null;
            }
        }
        String gtin = "00000000000000".substring(len) + code;
        // Weights 3 and 1 alternate from the digit before the check digit leftwards.
        int sum = 0;
        for (int i = 0; i < 13; i++) {
            int digit = gtin.charAt(i) - '0';
            sum += i % 2 == 0 ? digit * 3 : digit;
        }
        int check = (10 - sum % 10) % 10;
        return check == gtin.charAt(13) - '0' ? gtin : null;
    }
}
