package unnamed;

/** Stand-in for a Compose gesture node whose drag can be reset (the events go out through its CommandSink). */
public interface Resettable {
}
