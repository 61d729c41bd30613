package unnamed;

/** Stand-in for the empty value a Play Services setting has when nothing sets it. */
public final class ConfigValues {
    public static final ConfigValue EMPTY = new ConfigValue() {
    };

    private ConfigValues() {
    }
}
