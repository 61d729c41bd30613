package unnamed;

/** Stand-in for the state of a Compose panel (whether it is shown); see PanelKt. */
public interface PanelState {
}
