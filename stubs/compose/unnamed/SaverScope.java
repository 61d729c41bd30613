package unnamed;

/**
 * Stand-in for Compose's SaverScope: what may be saved (validator null: anything).
 */
public final class SaverScope {
    public SaveValidator validator;
}
