package unnamed;

/** What a scanned barcode turned out to be; every kind carries the code as scanned. */
public abstract class ScannedLabel {
    public abstract String getCode();
}
