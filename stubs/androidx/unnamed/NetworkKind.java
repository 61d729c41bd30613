// Stand-in for WorkManager's NetworkType, stored in workspec.required_network_type.
package unnamed;

public enum NetworkKind {
    NOT_REQUIRED,
    CONNECTED,
    UNMETERED,
    NOT_ROAMING,
    METERED,
    TEMPORARILY_UNMETERED
}
