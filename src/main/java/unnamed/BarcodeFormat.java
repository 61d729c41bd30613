package unnamed;

/** The code formats an image is made for; the Companion names the QR code. */
public final class BarcodeFormat {
    public static final Companion Companion = new Companion();

    private BarcodeFormat() {
    }

    public static final class Companion {
        Companion() {
        }
    }
}
