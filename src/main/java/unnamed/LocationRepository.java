package unnamed;

/** Warehouse locations over the app database, with the flow of the chosen ones. */
public final class LocationRepository {
    public final DatabaseConnection database;
    public final Object locations;

    public LocationRepository(DatabaseConnection database, Object locations) {
        this.database = database;
        this.locations = locations;
    }
}
