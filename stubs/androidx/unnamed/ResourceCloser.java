package unnamed;

/** Stand-in for the resource such a close hook releases. */
public interface ResourceCloser {
    void close();
}
