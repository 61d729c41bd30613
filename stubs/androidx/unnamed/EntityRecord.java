package unnamed;

/** Stand-in for a WorkManager Room entity (a row its DAO inserts). */
public interface EntityRecord {
}
