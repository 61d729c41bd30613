package unnamed;

/** What ConstructorReference makes: a new instance on each call. */
public final class FactoryTarget {
}
