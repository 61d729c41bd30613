package unnamed;

/** A receipt line printed as a barcode (Barcode: Code 128 of its data). */
public abstract class BarcodeBase {
}
