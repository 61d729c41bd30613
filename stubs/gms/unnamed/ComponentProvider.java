package unnamed;

/** Stand-in for the Provider of ML Kit's component runtime: get() hands the component. */
public interface ComponentProvider {
    Object get();
}
