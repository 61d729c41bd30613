package unnamed;

/** Stand-in for a Play Services settings source: the default value of a setting by its path. */
public interface SettingLookup {
    ConfigValue getDefaultValue(String path);
}
