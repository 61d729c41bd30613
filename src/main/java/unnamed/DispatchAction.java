package unnamed;

import kotlin.Unit;
import java.io.Serializable;

/**
 * Holds one of two actions, chosen by kind. Kind 0 records a sync error and stores the reporter
 * entry in the ValueRef. Kind 1, binding six values to a statement, is WorkLineBinder.
 */
public final class DispatchAction implements Invokable2 {
    public final byte kind;
    public final String key;
    public final String extra;
    public final Object payload;
    public final Serializable errorCause;
    public final Serializable detail;
    public final long timeMillis;

    public DispatchAction(ErrorReporter reporter, String str, SyncException exception, String str2, ValueRef valueRef, long j) {
        this.kind = (byte) 0;
        this.payload = reporter;
        this.key = str;
        this.errorCause = exception;
        this.extra = str2;
        this.detail = valueRef;
        this.timeMillis = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case (byte) 0:
                ErrorReporter reporter = (ErrorReporter) this.payload;
                Throwable exception = (SyncException) this.errorCause;
                ValueRef valueRef = (ValueRef) this.detail;
                to4 target = (to4) obj;
                String message = exception.getMessage();
                // A null exception message is passed on as an empty string, so record never gets
                // null.
                if (message == null) {
                    message = "";
                }
                ErrorReporterCompanion companion = ErrorReporter.Companion;
                reporter.record(this.key, message, this.extra);
                // The entry is looked up by the key derived from extra, at the time fixed when the
                // action was built.
                valueRef.element = reporter.entryFor(CollectionUtils2.keyOf(this.extra), this.timeMillis);
                break;
        }
        return Unit.INSTANCE;
    }
}
