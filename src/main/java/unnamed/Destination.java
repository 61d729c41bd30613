package unnamed;

/**
 * A place on the router's back stack: a screen kind without data ({@link ContentKind}) or a route
 * that carries the record it opens ({@link ValueBase}).
 */
public interface Destination {
}
