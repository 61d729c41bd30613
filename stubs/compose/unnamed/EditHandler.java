package unnamed;

/** Stand-in for what applies a Compose text field's edit commands (headless no input method sends any). */
public interface EditHandler {
    void handle(ImeEditCommand command);
}
