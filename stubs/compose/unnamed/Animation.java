package unnamed;

/** Stand-in for the Compose animation a fling runs under. */
public interface Animation {
}
