/*
 * Wraps a DataSource given at construction, next to a shared companion instance.
 */
package unnamed;

public final class DataWrapper {
    public static final DataWrapperCompanion Companion = new DataWrapperCompanion();
    public final DataSource source;

    public DataWrapper(DataSource dataSource) {
        this.source = dataSource;
    }
}
