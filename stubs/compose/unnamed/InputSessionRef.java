package unnamed;

/** Stand-in for Compose's TextInputSession as a text field holds it while the input method is connected. */
public interface InputSessionRef {
}
