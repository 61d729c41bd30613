package unnamed;

/** Stand-in for the ML Kit telemetry client record (who logs: app, device, languages). */
public final class ClientRecord {
    public String deviceId;
    public String version;
    public LanguageTagList languageTags;
    public Boolean enabled;
    public String deviceInfo;
    public String label;
    public String clientId;
    public int priority;
    public String origin;
}
