package unnamed;

/** Stand-in for an ML Kit telemetry event source: what it describes (source) and the version callback set on it. */
public final class OriginSource {
    public final SourceInfo source;
    public VersionHolder callback;

    public OriginSource(SourceInfo source) {
        this.source = source;
    }
}
