package unnamed;

/** The queries object under the name the work-line callers use; see QueryGroup. */
public abstract class SnapshotWriter extends QueryExecutor {

    protected SnapshotWriter(DriverPool driver) {
        super(driver);
    }
}
