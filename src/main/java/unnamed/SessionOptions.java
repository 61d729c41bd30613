package unnamed;

/** The options a session is opened with (CoroutineUtils.newSession). */
public interface SessionOptions {
}
