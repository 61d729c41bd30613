package unnamed;

import java.util.List;

/**
 * Where a sync error is recorded (key, message and what it concerned), and the entry recorded for
 * a set of keys as of a time read back.
 */
public interface ErrorReporter {
    ErrorReporterCompanion Companion = new ErrorReporterCompanion();

    void record(String key, String message, String extra);

    Object entryFor(List keys, long timeMillis);
}
