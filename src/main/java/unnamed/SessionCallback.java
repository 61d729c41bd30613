package unnamed;

/** Hears about a session opened with CoroutineUtils.newSession. */
public interface SessionCallback {
}
