package unnamed;

/** PickSubRepository's companion object. */
public final class PickSubRepositoryCompanion {
}
