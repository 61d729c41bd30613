package unnamed;

/** Hears a ResourceRequest's progress (handed on with the request). */
public interface ProgressCallback {
}
