package unnamed;

/** Stand-in for Compose's text-field selection manager as the magnifier reads it (headless: nothing is laid out). */
public interface TextFieldSelectionManager {
}
