package unnamed;

/** The states of a selection form: the selection, its quantity, lot and note. */
public final class StateGroup {
    public MutableState selected;
    public MutableState quantity;
    public MutableState lot;
    public MutableState note;
}
