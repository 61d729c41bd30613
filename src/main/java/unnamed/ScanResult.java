package unnamed;

/**
 * What a scanned code turned out to be (BarcodeParser.parseBarcode): a bin, an item, a lot,
 * several of those, a shipping package, a refusal, or nothing known. Every kind carries the code
 * as scanned.
 */
public abstract class ScanResult {
    public abstract String getCode();
}
