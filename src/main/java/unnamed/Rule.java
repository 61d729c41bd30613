package unnamed;

/** A rule across the receipt, drawn with one repeated character (DashRule: '-'). */
public abstract class Rule extends ReceiptItem {
}
