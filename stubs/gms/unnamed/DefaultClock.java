package unnamed;

/** Stand-in for Google datatransport's wall-time Clock given to its uploader. */
public final class DefaultClock {
}
