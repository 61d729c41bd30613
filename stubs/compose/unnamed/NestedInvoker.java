package unnamed;

/** Stand-in for the Compose block a nested scope hands on to its function (only passed along). */
public interface NestedInvoker {
}
