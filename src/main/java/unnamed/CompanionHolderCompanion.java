package unnamed;

/** CompanionHolder's companion object. */
public final class CompanionHolderCompanion {
}
