package unnamed;

/**
 * Turns camera reads into scans for the scan input: each read goes through the string lookup, and
 * the same code read again within REPEAT_MILLIS of the last one is dropped, since the camera
 * reads a label many times a second.
 */
public final class Decoder {
    public static final long REPEAT_MILLIS = 1500L;
    public final StringLookup lookup;
    private String lastCode;
    private long lastMillis;

    public Decoder(StringLookup lookup) {
        this.lookup = lookup;
    }

    /** The code to hand on for a read at timeMillis, or null for no code or a repeat. */
    public final synchronized String decode(String raw, long timeMillis) {
        String code = this.lookup.lookup(raw);
        if (code == null) {
            return null;
        }
        if (code.equals(this.lastCode) && timeMillis - this.lastMillis < REPEAT_MILLIS) {
            return null;
        }
        this.lastCode = code;
        this.lastMillis = timeMillis;
        return code;
    }

    /** Forgets the last code, when the camera goes away. */
    public final synchronized void close() {
        this.lastCode = null;
        this.lastMillis = 0L;
    }
}
