package unnamed;

/** Stand-in for an identity value mapping of the androidx libraries (into returns what it maps the value to). */
public interface ValueFunction {
    Object into(Object value);
}
