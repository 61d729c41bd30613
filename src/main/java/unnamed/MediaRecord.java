package unnamed;

/** A photo on this phone: who took it, its upload state and the server's last refusal. */
public final class MediaRecord {
    public final String userId;
    public final String state;
    public final String lastError;

    public MediaRecord(String userId, String state, String lastError) {
        this.userId = userId;
        this.state = state;
        this.lastError = lastError;
    }
}
