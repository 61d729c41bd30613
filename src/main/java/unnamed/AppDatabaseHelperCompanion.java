package unnamed;

/** AppDatabaseHelper's companion object. */
public final class AppDatabaseHelperCompanion {
}
