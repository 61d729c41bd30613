/*
 * Reschedules a timer when a timed event changes, using the new event's timestamp and the default
 * time source.
 */
package unnamed;

import kotlin.Unit;

/**
 * Kind 11 of the merged DraftScreenContent: schedules the timer at the current event's time.
 */
public final class TimerReschedule implements ContentFunction {

    public final byte kind;

    /**
     * For kind 11 this is the TimerHolder whose scheduler is rescheduled.
     */
    public final Object captured;

    public TimerReschedule(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Arguments are the previous event, the current event and a duration result; only the current
     * timestamp is used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 11: {
                TimerHolder timerHolder = (TimerHolder) captured;
                TimedEvent previous = (TimedEvent) obj;
                TimedEvent current = (TimedEvent) obj2;
                DurationResult durationResult = (DurationResult) obj3;
                long timestamp = current.timestamp;
                Scheduler scheduler = timerHolder.scheduler;
                TimeSource.Companion.getClass();
                scheduler.schedule(timestamp, TimeSources.DEFAULT);
                return unit;
            }
            // Any kind but 11 is rejected, with the kind as the message.
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }
}
