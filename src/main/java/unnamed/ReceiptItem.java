package unnamed;

/** One item of a receipt document: text, a label and value field, a rule, a barcode or a paper feed. */
public abstract class ReceiptItem {
}
