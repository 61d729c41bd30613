/*
 * A ScanResult that carries a code and an SSCC string and is compared by value. equals matches
 * both fields, hashCode is 31 times the code's hash plus the SSCC's hash, and toString lists both.
 */
package unnamed;

public final class PackageLabel extends ScanResult {
    public final String code;
    public final String sscc;

    public PackageLabel(String code, String sscc) {
        super();
        // sscc must be non-null or NullPointerException is thrown; code is stored without a check.
        sscc.getClass();
        this.code = code;
        this.sscc = sscc;
    }

    @Override
    public final String getCode() {
        return this.code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PackageLabel) && this.code.equals(((PackageLabel) obj).code) && EqualityUtils.areEqual(this.sscc, ((PackageLabel) obj).sscc);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.sscc.hashCode() + (this.code.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.concat("PackageLabel(code=", this.code, ", sscc=", this.sscc, ")");
    }
}
