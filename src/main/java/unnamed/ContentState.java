package unnamed;

/**
 * All printer settings: receipt printer (read as receipt and spec), label printer (label, style,
 * config) and Bluetooth transport. Stored by PrinterConfigParser in the "settings" preferences.
 */
public final class ContentState {
    public final ReceiptConfig receipt;
    public final ReceiptConfig spec;
    public final ContentStyle label;
    public final ContentStyle style;
    public final ContentStyle config;
    public final ConnectionConfig transport;

    /** The defaults: no printers chosen, 58 mm receipts, 50×30 mm TSPL labels at 203 dpi. */
    public ContentState() {
        this(new ReceiptConfig(null, PaperSize.MM58, PaperSize.MM58.defaultColumns, QrType.NATIVE, false),
                new ContentStyle(null, LabelDialect.TSPL, 203, 50, 30, 2),
                new ConnectionConfig(512, 20L, 800L, 10000L));
    }

    public ContentState(ReceiptConfig receipt, ContentStyle label, ConnectionConfig transport) {
        this.receipt = receipt;
        this.spec = receipt;
        this.label = label;
        this.style = label;
        this.config = label;
        this.transport = transport;
    }

    /** Data-class copy: a set bit in mask (1 receipt, 2 label, 4 transport) keeps the current value. */
    public static ContentState copy(ContentState state, ReceiptConfig receipt, ContentStyle label, int mask) {
        return new ContentState((mask & 1) != 0 ? state.receipt : receipt,
                (mask & 2) != 0 ? state.label : label,
                state.transport);
    }

    /** Every value brought into its accepted range. */
    public ContentState normalized() {
        return new ContentState(
                ReceiptConfig.copy(receipt, null, null, Ranges.clampInt(receipt.columns, 16, ReceiptConfig.COLUMN_LIMIT), null, false, 27),
                label.normalized(), transport.normalized());
    }
}
