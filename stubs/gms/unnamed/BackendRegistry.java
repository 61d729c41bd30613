package unnamed;

/** Stand-in for Google datatransport's BackendRegistry: the backends events are uploaded to. */
public interface BackendRegistry {
}
