package unnamed;

/**
 * Stand-in for Compose's SaverScope.canBeSaved check.
 */
public interface SaveValidator {
    boolean canSave(Object value);
}
