package unnamed;

/** Stand-in for Compose's EditCommand under its compiled name: one change the input method asks of a text field. */
public interface ImeEditCommand {
}
