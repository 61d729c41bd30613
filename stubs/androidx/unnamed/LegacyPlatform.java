package unnamed;

/** Stand-in for the platform implementation an androidx component uses below API 34. */
public final class LegacyPlatform implements Platform {
    public static final LegacyPlatform INSTANCE = new LegacyPlatform();

    private LegacyPlatform() {
    }
}
