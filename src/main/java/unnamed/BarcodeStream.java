package unnamed;

/** Numbers package references from device_seq row 2 of the app database (holder). */
public final class BarcodeStream {
    public final Database holder;

    public BarcodeStream(Database holder) {
        this.holder = holder;
    }
}
