package unnamed;

/** Stand-in for Compose material3's CheckboxColors (headless: colours are not drawn). */
public interface LazyContentState {
}
