package unnamed;

/** Stand-in for Compose's HandleState: which text-field handles show (none, the selection's, or the cursor's). */
public enum HandleMode {
    None,
    Selection,
    Cursor
}
