// Stand-in for the companion object of a WorkManager Room DAO.
package unnamed;

public final class RepositoryCompanion {
}
