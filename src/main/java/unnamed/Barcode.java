/*
 * Value object wrapping one barcode string, with equality, hashing and text form all based on that
 * string.
 */
package unnamed;

public final class Barcode extends BarcodeBase {
    public final String data;

    public Barcode(String data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Barcode) {
                Barcode barcode = (Barcode) other;
                if (this.data.equals(barcode.data)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return HashCombiner.join("Barcode(data=", this.data, ")");
    }
}
