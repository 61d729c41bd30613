package unnamed;

/** Stand-in for Compose's SelectionAdjustment presets (headless no selection is adjusted). */
public enum SelectionAdjustments {
    DEFAULT
}
