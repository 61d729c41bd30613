package unnamed;

import kotlin.Unit;
import java.io.Serializable;

/**
 * Binds a saved work line's six values to its INSERT OR REPLACE (the kind 1 action of the merged
 * DispatchAction): work id, line key, payload, sent, sent_op_id and updated_at.
 */
public final class WorkLineBinder implements Invokable2 {
    public final String key;
    public final String extra;
    public final Object payload;
    public final Serializable errorCause;
    public final Serializable detail;
    public final long timeMillis;

    public WorkLineBinder(long j, String str, String str2, String str3, String str4, String str5) {
        this.key = str;
        this.extra = str2;
        this.payload = str3;
        this.errorCause = str4;
        this.detail = str5;
        this.timeMillis = j;
    }

    @Override
    public final Object invoke(Object obj) {
        zc statement = (zc) obj;
        // The placeholder order is key at 0 and extra at 1, then payload, errorCause and
        // detail at 2 to 4, and timeMillis at 5. The constructor fills those fields with
        // Strings, so the casts hold.
        HashCombiner.bindStrings(statement, 0, this.key, 1, this.extra);
        statement.k((String) this.payload, 2);
        statement.k((String) this.errorCause, 3);
        statement.k((String) this.detail, 4);
        statement.m(5, this.timeMillis);
        return Unit.INSTANCE;
    }
}
