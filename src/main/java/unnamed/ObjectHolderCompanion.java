package unnamed;

/** ObjectHolder's companion object. */
public final class ObjectHolderCompanion {
}
