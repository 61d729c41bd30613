package unnamed;

/** The label dialog's fields: the copies typed, the error shown and the layout notes shown. */
public final class LabelPrintForm {
    public final MutableState copies;
    public final MutableState error;
    public final MutableState notes;

    public LabelPrintForm(MutableState copies, MutableState error, MutableState notes) {
        this.copies = copies;
        this.error = error;
        this.notes = notes;
    }
}
