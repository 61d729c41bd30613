package unnamed;

/** The queries object under the name WorkRepository's writes use; see QueryGroup. */
public abstract class QuerySession extends SnapshotWriter {

    protected QuerySession(DriverPool driver) {
        super(driver);
    }
}
