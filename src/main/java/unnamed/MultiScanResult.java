/*
 * A scan result for a code that matched more than one item or lot, holding the code and one nested
 * result per match, with value equality over both fields.
 */
package unnamed;

import java.util.List;

/** A code that matches several items or lots at once; results holds one result per match. */
public final class MultiScanResult extends ScanResult {
    public final String code;
    public final List<ScanResult> results;

    public MultiScanResult(String code, List<ScanResult> results) {
        this.code = code;
        this.results = results;
    }

    @Override
    public final String getCode() {
        return code;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two results are equal only when both the code and the whole result list match, list
        // order included; hashCode below mixes the same two fields.
        return this == obj || (obj instanceof MultiScanResult && code.equals(((MultiScanResult) obj).code)
                && results.equals(((MultiScanResult) obj).results));
    }

    @Override
    public final int hashCode() {
        return code.hashCode() * 31 + results.hashCode();
    }

    @Override
    public final String toString() {
        return "MultiScanResult(code=" + code + ", results=" + results + ")";
    }
}
