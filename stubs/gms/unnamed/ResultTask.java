package unnamed;

/** Stand-in for Play Services' Task as its completion listener receives it. */
public interface ResultTask {
}
