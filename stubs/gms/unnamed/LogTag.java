package unnamed;

/** Stand-in for the ML Kit logger tag (GmsLogger): its log tag and the prefix it puts before each message. */
public final class LogTag {
    public static final LogTag MODEL_RESOURCE = new LogTag("ModelResource", "");

    public final String tag;
    public final String prefix;

    public LogTag(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    public String format(String message) {
        return prefix.isEmpty() ? message : prefix + message;
    }
}
