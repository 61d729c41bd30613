package unnamed;

import java.util.Objects;

/**
 * A code that names nothing on this phone. label is set when the code was a GS1 label (for
 * example one whose GTIN is not known, or one with only a lot or serial on it).
 */
public final class UnknownScanResult extends ScanResult {
    public final String code;
    public final ParsedLabel label;

    public UnknownScanResult(String code, ParsedLabel label) {
        this.code = code;
        this.label = label;
    }

    @Override
    public final String getCode() {
        return code;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof UnknownScanResult && code.equals(((UnknownScanResult) obj).code)
                && Objects.equals(label, ((UnknownScanResult) obj).label));
    }

    @Override
    public final int hashCode() {
        return code.hashCode() * 31 + Objects.hashCode(label);
    }

    @Override
    public final String toString() {
        return "UnknownScanResult(code=" + code + ", label=" + label + ")";
    }
}
