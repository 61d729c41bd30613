package unnamed;

/** Stand-in for an ML Kit component factory that hands a fixed component. */
public interface Publisher {
    Object getValue(DependencyContainer container);
}
