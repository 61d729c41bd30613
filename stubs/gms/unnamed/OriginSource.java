package unnamed;

/** Stand-in for an ML Kit telemetry event source: what it describes (source) and the version callback set on it. */
public final class OriginSource {
    public SourceInfo source;
    public VersionHolder callback;
}
