package unnamed;

/** Stand-in for the Play Services client version the app was built against (GOOGLE_PLAY_SERVICES_VERSION_CODE). */
public final class VersionCodes {
    public static final int VERSION = 12451000;

    private VersionCodes() {
    }
}
