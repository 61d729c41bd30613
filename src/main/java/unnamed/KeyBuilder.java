package unnamed;

/** Builds the keys a ResourceRequest is stored under (handed on with the request). */
public interface KeyBuilder {
}
