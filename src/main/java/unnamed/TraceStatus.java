package unnamed;

/**
 * Where the lot trace stands: not asked, asking, answered, no connection to the server, or the
 * server (or the network in its place) refused or could not be read.
 */
public enum TraceStatus {
    Idle,
    Asking,
    Loaded,
    Offline,
    Failed
}
