package unnamed;

/** Stand-in for the inference record of ML Kit's usage logging: its key, count and duration statistics. */
public final class InferenceEvent {
    public final Object logEventKey;
    public final Integer eventCount;
    public final Object inferenceDurationStats;

    public InferenceEvent(Object logEventKey, Integer eventCount, Object inferenceDurationStats) {
        this.logEventKey = logEventKey;
        this.eventCount = eventCount;
        this.inferenceDurationStats = inferenceDurationStats;
    }
}
