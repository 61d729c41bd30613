/*
 * Pairs a scanned code with the bin it resolved to; getCode returns the raw code, and two results
 * are equal only when both code and bin are equal.
 */
package unnamed;

/** A code that names a bin of the warehouse being worked in. */
public final class BinScanResult extends ScanResult {
    public final String code;
    public final MapValue bin;

    public BinScanResult(String code, MapValue bin) {
        this.code = code;
        this.bin = bin;
    }

    @Override
    public final String getCode() {
        return code;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof BinScanResult && code.equals(((BinScanResult) obj).code)
                && bin.equals(((BinScanResult) obj).bin));
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as code * 31 + bin, so results that are equal by code and bin
        // get the same hash.
        return code.hashCode() * 31 + bin.hashCode();
    }

    @Override
    public final String toString() {
        return "BinScanResult(code=" + code + ", bin=" + bin + ")";
    }
}
