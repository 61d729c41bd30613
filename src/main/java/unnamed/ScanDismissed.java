package unnamed;

/** A scan sheet closed without a code. */
public final class ScanDismissed extends ScanTextResult {
    public static final ScanDismissed INSTANCE = new ScanDismissed();

    private ScanDismissed() {
    }

    @Override
    public final String toString() {
        return "ScanDismissed";
    }
}
