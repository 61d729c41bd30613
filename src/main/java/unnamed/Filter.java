package unnamed;

/** One of the two filters a reload is built with. */
public interface Filter {
}
