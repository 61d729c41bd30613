package unnamed;

import android.database.Cursor;

import id.evravex.device.context.ContextOwner;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user's operations the server refused (outbox_op state 'rejected'), kept on this
 * device in the order they were made: the list "Needs attention" shows (container.errorState).
 */
public final class RefusedOperations {
    public final DatabaseConnection database;
    /** The work context's owner (ContextOwner, or null when nobody is signed in). */
    public final ComposeBlock owner;

    public RefusedOperations(DatabaseConnection database, ComposeBlock owner) {
        this.database = database;
        this.owner = owner;
    }

    /** The refused operations, oldest first; none while nobody is signed in. */
    public final List<Refused> list() {
        ArrayList<Refused> refused = new ArrayList<>();
        ContextOwner user = (ContextOwner) this.owner.invoke();
        if (user == null) {
            return refused;
        }
        try (Cursor rows = this.database.database.getDatabase().rawQuery(
                "SELECT op_id, entity, last_code, last_message, payload FROM outbox_op WHERE state = ? AND user_id = ? ORDER BY seq",
                new String[]{"rejected", user.userId})) {
            while (rows.moveToNext()) {
                refused.add(new Refused(rows.getString(0), rows.getString(1), rows.getString(2), rows.getString(3),
                        AttentionLines.what(this.database.database.getDatabase(), rows.getString(1), rows.getString(4))));
            }
        }
        return refused;
    }

    /** One refused operation: what it sends (entity), the server's code and message, and what it was (attention.what.*). */
    public static final class Refused {
        public final String opId;
        public final String entity;
        public final String code;
        public final String message;
        public final String what;

        public Refused(String opId, String entity, String code, String message, String what) {
            this.opId = opId;
            this.entity = entity;
            this.code = code;
            this.message = message;
            this.what = what;
        }
    }
}
