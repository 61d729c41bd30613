package unnamed;

/** Stand-in for the ML Kit telemetry callback that carries the SDK version of a logged event. */
public final class VersionHolder {
}
