package unnamed;

/** The modules of a QR code, row by row; true is a dark module. */
public final class QrMatrix {
    public final boolean[][] modules;

    public QrMatrix(boolean[][] modules) {
        this.modules = modules;
    }
}
