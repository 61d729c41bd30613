package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * A QR code version (1–10) at error correction M: symbols has one entry per module across the
 * symbol (4 × version + 17).
 */
public final class Symbology {
    /** Bytes each version holds in byte mode at error correction M. */
    private static final int[] BYTE_CAPACITY_M = {14, 26, 42, 62, 84, 106, 122, 152, 180, 213};

    public static final Companion Companion = new Companion();

    public final int version;
    public final boolean[] symbols;

    private Symbology(int version) {
        this.version = version;
        this.symbols = new boolean[4 * version + 17];
    }

    public static final class Companion {
        private Companion() {
        }

        /** The smallest version that holds data, or null when it needs more than version 10. */
        public Symbology forData(String data) {
            int length = data.getBytes(StandardCharsets.UTF_8).length;
            for (int i = 0; i < BYTE_CAPACITY_M.length; i++) {
                if (length <= BYTE_CAPACITY_M[i]) {
                    return new Symbology(i + 1);
                }
            }
            return null;
        }
    }
}
