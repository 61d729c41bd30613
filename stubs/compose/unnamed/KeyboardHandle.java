package unnamed;

/** Stand-in for Compose's TextInputSession as asked to show the software keyboard. */
public interface KeyboardHandle extends InputSessionRef {
    void show();
}
