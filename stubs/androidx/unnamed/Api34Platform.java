package unnamed;

/** Stand-in for the platform implementation an androidx component uses from API 34 on. */
public final class Api34Platform implements Platform {
    public static final Api34Platform INSTANCE = new Api34Platform();

    private Api34Platform() {
    }
}
