package unnamed;

/** What a session is opened within (CoroutineUtils.newSession). */
public interface SessionScope {
}
