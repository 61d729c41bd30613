package unnamed;

/** WorkRepository's companion object. */
public final class WorkRepositoryCompanion {
}
