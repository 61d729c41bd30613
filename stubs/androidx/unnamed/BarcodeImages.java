package unnamed;

/**
 * Stand-in for the QR image encoder (ZXing's Encoder) the receipt test pattern asks for: no
 * encoder library is in the build, so there is no matrix (null). ReceiptProgram then has the
 * printer draw the QR code with its own command (QrType.NATIVE, default size) and prints the data
 * as text on a RASTER printer.
 */
public final class BarcodeImages {
    private BarcodeImages() {
    }

    public static QrMatrix encode(BarcodeFormat.Companion format, String data) {
        return null;
    }
}
