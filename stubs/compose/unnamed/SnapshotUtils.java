package unnamed;

/** Stand-in for Compose's empty-collection constants as the layout code reads them. */
public final class SnapshotUtils {
    public static final CollectorMap emptyMap = new CollectorMap();

    private SnapshotUtils() {
    }
}
