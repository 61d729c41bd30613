package unnamed;

/** Stand-in for Compose's SlotTable: Q groups, read through a reader (headless, the table holds no groups). */
public final class CompositionSlotTable {
    public int Q;

    /** Opens a reader on the table. */
    public SlotReader d() {
        return new SlotReader();
    }
}
