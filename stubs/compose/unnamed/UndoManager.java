package unnamed;

/** Stand-in for Compose's UndoManager as a core text field holds it (headless nothing is edited, so nothing to undo). */
public final class UndoManager {
}
