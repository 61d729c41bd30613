package unnamed;

/** ItemModeHolder's companion object. */
public final class ItemModeHolderCompanion {
}
