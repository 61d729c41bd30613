package unnamed;

/** The data a DataWrapper wraps. */
public interface DataSource {
}
