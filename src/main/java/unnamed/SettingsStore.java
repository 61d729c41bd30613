package unnamed;

/** Named settings of the work context (e.g. "zone"), read as strings; null when one is not set. */
public interface SettingsStore {
    String getString(String key);
}
