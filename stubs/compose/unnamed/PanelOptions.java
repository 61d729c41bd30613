package unnamed;

/** Stand-in for the properties of a Compose panel (how it is dismissed, its window); see PanelKt. */
public interface PanelOptions {
}
