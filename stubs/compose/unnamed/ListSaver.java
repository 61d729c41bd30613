package unnamed;

/**
 * Stand-in for Compose's listSaver: how a value is saved as a list of savable items.
 */
public interface ListSaver {
    Object save(SaverScope scope, Object value);
}
