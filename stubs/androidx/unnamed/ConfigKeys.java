package unnamed;

/** Stand-in for CameraX's target options: the use case's class and its name. */
public final class ConfigKeys {
    public static final ConfigKey TARGET_CLASS = new ConfigKey("camerax.core.target.class", Class.class, null);
    public static final ConfigKey TARGET_ID = new ConfigKey("camerax.core.target.name", String.class, null);

    private ConfigKeys() {
    }
}
