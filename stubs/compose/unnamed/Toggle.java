package unnamed;

/** Stand-in for Compose's FocusState as a focus-change callback receives it: whether focus is on. */
public interface Toggle {
    boolean isOn();
}
