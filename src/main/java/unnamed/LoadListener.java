package unnamed;

/** Hears how a ResourceRequest's load goes (handed on with the request). */
public interface LoadListener {
}
