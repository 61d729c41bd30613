package unnamed;

/** Numbers package references from device_seq row 2 of the app database (holder). */
public final class BarcodeStream {
    public Database holder;
}
