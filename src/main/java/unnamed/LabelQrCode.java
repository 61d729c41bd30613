package unnamed;

/** A QR code on a label. */
public final class LabelQrCode extends QrElement {
    public LabelQrCode(int x, int y, int size, String data) {
        super(x, y, size, data);
    }
}
