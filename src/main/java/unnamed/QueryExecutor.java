package unnamed;

/** The queries object under the name the number-block and doc-op callers use; see QueryGroup. */
public abstract class QueryExecutor extends Queries {

    protected QueryExecutor(DriverPool driver) {
        super(driver);
    }
}
