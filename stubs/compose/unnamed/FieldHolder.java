package unnamed;

/** Stand-in for a Compose text input service's holder of the current session callback. */
public final class FieldHolder {
    public ChangeCallback current;
}
