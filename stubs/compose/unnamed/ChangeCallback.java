package unnamed;

/** Stand-in for a Compose text input session's value-change callback. */
public interface ChangeCallback {
}
