package unnamed;

/** Stand-in for Compose material3's SwitchColors (headless: colours are not drawn). */
public interface ToggleSpec {
}
