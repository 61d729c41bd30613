/*
 * The code a scan sheet read, compared only by its text: equals and hashCode both use code, so two
 * results with the same code are equal and hash alike.
 */
package unnamed;

/** The code a scan sheet read, as text. */
public final class ScannedCode extends ScanTextResult {
    public final String code;

    public ScannedCode(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ScannedCode && code.equals(((ScannedCode) obj).code));
    }

    @Override
    public final int hashCode() {
        return code.hashCode();
    }

    @Override
    public final String toString() {
        return "ScannedCode(code=" + code + ")";
    }
}
