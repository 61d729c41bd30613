package unnamed;

/** A QR code of data, size mm square. */
public class QrElement extends LabelElement {
    public final int size;
    public final String data;

    public QrElement(int x, int y, int size, String data) {
        super(x, y);
        this.size = size;
        this.data = data;
    }
}
