package unnamed;

/** Stand-in for a library client that is closed when its owner is disposed (see ServiceDisposer). */
public interface ServiceClient {
    void close();
}
