/*
 * Callback that carries one of two argument sets, chosen by constructor and stored in shared
 * fields tagged by kind. Kind 0 records a sync error with a reporter and writes the reporter's
 * entry into a caller-supplied ref. Kind 1 binds six values into a statement. invoke returns Unit
 * in both cases.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import java.io.Serializable;

public final class DispatchAction implements Invokable2 {
    public final byte kind;
    public final String key;
    public final String extra;
    public final Object payload;
    public final Serializable errorCause;
    public final Serializable detail;
    public final long timeMillis;

    /**
     * Kind 0: payload holds the reporter, errorCause the exception and detail the ref that invoke
     * fills.
     */
    public DispatchAction(ErrorReporter reporter, String str, SyncException exception, String str2, Ref.ObjectRef valueRef, long j) {
        this.kind = (byte) 0;
        this.payload = reporter;
        this.key = str;
        this.errorCause = exception;
        this.extra = str2;
        this.detail = valueRef;
        this.timeMillis = j;
    }

    /**
     * Kind 1: the three trailing strings occupy payload, errorCause and detail, and invoke binds
     * them at indices 2, 3 and 4.
     */
    public DispatchAction(long j, String str, String str2, String str3, String str4, String str5) {
        this.kind = (byte) 1;
        this.key = str;
        this.extra = str2;
        this.payload = str3;
        this.errorCause = str4;
        this.detail = str5;
        this.timeMillis = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case (byte) 0:
                ErrorReporter reporter = (ErrorReporter) this.payload;
                Throwable exception = (SyncException) this.errorCause;
                Ref.ObjectRef valueRef = (Ref.ObjectRef) this.detail;
                Receiver target = (Receiver) obj;
                String message = exception.getMessage();
                // An exception without a message is recorded with an empty string.
                if (message == null) {
                    message = "";
                }
                ErrorReporterCompanion companion = ErrorReporter.Companion;
                reporter.record(this.key, message, this.extra);
                // The ref is the only output: after invoke it holds the reporter's entry for a
                // one-element list of extra at timeMillis.
                valueRef.element = reporter.entryFor(CollectionUtils2.listOf(this.extra), this.timeMillis);
                break;
            default:
                zc statement = (zc) obj;
                // key and extra go to indices 0 and 1; timeMillis goes to index 5 below.
                HashCombiner.bindStrings(statement, 0, this.key, 1, this.extra);
                statement.k((String) this.payload, 2);
                statement.k((String) this.errorCause, 3);
                statement.k((String) this.detail, 4);
                statement.m(5, this.timeMillis);
                break;
        }
        return Unit.INSTANCE;
    }
}
