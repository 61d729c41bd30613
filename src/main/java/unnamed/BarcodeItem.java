package unnamed;

/** A Code 128 barcode of data on a receipt. */
public final class BarcodeItem extends ReceiptItem {
    public final String data;

    public BarcodeItem(String data) {
        this.data = data;
    }
}
