/*
 * Singleton Acceptor that serializes an InferenceEvent by writing its log event key, event count
 * and duration stats to a ValueWriter. Each value goes under a FieldKey prepared once in the
 * static initializer.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class InferenceEventEncoder implements Acceptor {
    public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();
    public static final FieldKey LOG_EVENT_KEY;
    public static final FieldKey EVENT_COUNT;
    public static final FieldKey INFERENCE_DURATION;

    @Override // unnamed.Acceptor
    public final void accept(Object value, Object output) throws IOException {
        final InferenceEvent event = (InferenceEvent) value;
        final ValueWriter writer = (ValueWriter) output;
        // Fields are written in a fixed order that matches the entry numbers 1, 2 and 3 given to
        // their keys.
        writer.writeValue(LOG_EVENT_KEY, event.logEventKey);
        writer.writeValue(EVENT_COUNT, event.eventCount);
        writer.writeValue(INFERENCE_DURATION, event.inferenceDurationStats);
    }

    static {
        // Each key pairs its field name with a frozen SerializedType annotation map built from a
        // numbered ReflectionCacheEntry.
        HashMap logEventKeyMap = ReflectionCache.annotationMap(SerializedType.class, new ReflectionCacheEntry(1));
        LOG_EVENT_KEY = new FieldKey("logEventKey", ReflectionCache.freeze(logEventKeyMap));
        HashMap eventCountMap = ReflectionCache.annotationMap(SerializedType.class, new ReflectionCacheEntry(2));
        EVENT_COUNT = new FieldKey("eventCount", ReflectionCache.freeze(eventCountMap));
        HashMap durationMap = ReflectionCache.annotationMap(SerializedType.class, new ReflectionCacheEntry(3));
        INFERENCE_DURATION = new FieldKey("inferenceDurationStats", ReflectionCache.freeze(durationMap));
    }
}
