package unnamed;

/** The test pattern's QR code on a receipt; matrix is null when no image of it could be made. */
public final class ImageLine {
    public final QrMatrix matrix;

    public ImageLine(QrMatrix matrix) {
        this.matrix = matrix;
    }
}
