package unnamed;

/** The states of a selection form: the selection, its quantity, lot and note. */
public final class StateGroup {
    public final MutableState selected;
    public final MutableState quantity;
    public final MutableState lot;
    public final MutableState note;

    public StateGroup(MutableState selected, MutableState quantity, MutableState lot, MutableState note) {
        this.selected = selected;
        this.quantity = quantity;
        this.lot = lot;
        this.note = note;
    }
}
