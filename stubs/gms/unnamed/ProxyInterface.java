package unnamed;

/** Stand-in for the Play Services interface a dynamic proxy (DelegatingProxy) implements. */
public interface ProxyInterface {
}
