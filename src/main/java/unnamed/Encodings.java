package unnamed;

/** Code 128 sizes: how many modules wide a barcode of some data is. */
public final class Encodings {
    private Encodings() {
    }

    /**
     * Modules of the Code 128 symbol for text: start, data symbols (code set C for runs of four or
     * more digits, B otherwise), check symbol (11 modules each) and stop (13). A GS1 barcode
     * (gs1) adds FNC1 after the start; the parentheses around AIs are not encoded.
     */
    public static int encode(String text, boolean gs1) {
        String data = gs1 ? text.replace("(", "").replace(")", "") : text;
        int symbols = gs1 ? 1 : 0;
        char set = 0;
        int i = 0;
        while (i < data.length()) {
            int run = 0;
            while (i + run < data.length() && Character.isDigit(data.charAt(i + run))) {
                run++;
            }
            if (run >= 4 || (set == 'C' && run >= 2)) {
                if (set != 'C') {
                    symbols++;
                    set = 'C';
                }
                symbols += run / 2;
                i += run / 2 * 2;
            } else {
                if (set != 'B') {
                    symbols++;
                    set = 'B';
                }
                symbols++;
                i++;
            }
        }
        if (set == 0) {
            symbols++;
        }
        return (symbols + 1) * 11 + 13;
    }
}
