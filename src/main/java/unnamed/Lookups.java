package unnamed;

/** Table look-ups of the label engine. */
public final class Lookups {
    private Lookups() {
    }

    /** The QR version that holds data, or null. */
    public static Symbology find(Symbology.Companion table, String data) {
        return table.forData(data);
    }
}
