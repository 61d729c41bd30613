package unnamed;

/** One element of a label program: text, a Code 128 barcode, a GS1-128 barcode or a QR code. */
public abstract class LabelElement extends LabelSource {
    protected LabelElement(int x, int y) {
        super(x, y);
    }
}
