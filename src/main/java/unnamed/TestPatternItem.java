package unnamed;

/** The printer test's sample code on a receipt. */
public final class TestPatternItem extends ReceiptItem {
}
