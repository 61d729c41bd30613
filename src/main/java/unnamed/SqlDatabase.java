package unnamed;

/** The driver under the name the sync and wms queries use. */
public interface SqlDatabase extends SqlDriver {
}
