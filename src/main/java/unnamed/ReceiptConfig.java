package unnamed;

/** Receipt printer settings: the printer, paper width, text columns, QR mode and paper cut. */
public final class ReceiptConfig {
    /** The widest line a receipt printer is asked to print. */
    public static final int COLUMN_LIMIT = 64;

    public final PrinterAddress printer;
    public final PaperSize paper;
    public final int columns;
    public final QrType qr;
    public final boolean cut;

    public ReceiptConfig(PrinterAddress printer, PaperSize paper, int columns, QrType qr, boolean cut) {
        this.printer = printer;
        this.paper = paper;
        this.columns = columns;
        this.qr = qr;
        this.cut = cut;
    }

    /** Data-class copy: a set bit in mask (1 printer, 2 paper, 4 columns, 8 qr, 16 cut) keeps the current value. */
    public static ReceiptConfig copy(ReceiptConfig config, PrinterAddress printer, PaperSize paper, int columns, QrType qr, boolean cut, int mask) {
        return new ReceiptConfig((mask & 1) != 0 ? config.printer : printer,
                (mask & 2) != 0 ? config.paper : paper,
                (mask & 4) != 0 ? config.columns : columns,
                (mask & 8) != 0 ? config.qr : qr,
                (mask & 16) != 0 ? config.cut : cut);
    }
}
