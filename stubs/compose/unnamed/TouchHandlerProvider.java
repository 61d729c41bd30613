package unnamed;

/** Stand-in for a Compose service under its compiled name: d gives its touch handler. */
public interface TouchHandlerProvider {
    Object d();
}
