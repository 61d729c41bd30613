package unnamed;

/** Stand-in for Compose's SlotTable: Q groups, read through a reader (headless, the table holds no groups). */
public final class q34 {
    public int Q;

    /** Opens a reader on the table. */
    public o34 d() {
        return new o34();
    }
}
