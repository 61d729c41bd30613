/*
 * Binds one string to a callback whose branch is picked by classId. Query branches compile a
 * statement on the database passed in, bind the string as parameter 1, step it and close it in a
 * finally block before returning; any throwable is rethrown unchanged through sneakyThrow. The
 * matching branches test work spec tokens against the same string.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/* Work database queries and matchers, selected by classId and bound to one string argument. */
public final class WorkSpecQueries implements Invokable2 {
    /**
     * Selects the branch. Values 0 to 3 run SQL on the database passed in, 4 matches a map entry,
     * and any other value matches a single WorkSpecToken.
     */
    public final byte classId;
    /**
     * Bound as SQL parameter 1 in the query branches and compared with workSpecId in the matching
     * ones, where String.equals makes the test exact and case-sensitive.
     */
    public final String argument;

    public WorkSpecQueries(String str, byte b) {
        this.classId = b;
        this.argument = str;
    }

    @Override // unnamed.Invokable2
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                SqliteDatabase sqliteDatabase = (SqliteDatabase) obj;
                sqliteDatabase.getClass();
                try {
                    // Increments the attempt count for this id; the result is the changed-row
                    // count read right after the step, so 0 means no row had this id.
                    SqliteStatement statement = sqliteDatabase.compileStatement("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
                    int changes;
                    try {
                        statement.bindString(this.argument, 1);
                        statement.step();
                        changes = SqliteChanges.changedRows(sqliteDatabase);
                    } finally {
                        // Closing in finally releases the statement even when binding or stepping
                        // throws.
                        statement.close();
                    }
                    return Integer.valueOf(changes);
                } catch (Throwable th2) {
                    // sneakyThrow always throws, so this throw only satisfies the compiler and the
                    // original throwable reaches the caller unwrapped.
                    throw sneakyThrow(th2);
                }
            case 1:
                SqliteDatabase sqliteDatabase2 = (SqliteDatabase) obj;
                sqliteDatabase2.getClass();
                try {
                    // Returns Unit whether or not a row was deleted.
                    SqliteStatement statement2 = sqliteDatabase2.compileStatement("DELETE FROM workspec WHERE id=?");
                    try {
                        statement2.bindString(this.argument, 1);
                        statement2.step();
                    } finally {
                        statement2.close();
                    }
                    return Unit.INSTANCE;
                } catch (Throwable th3) {
                    throw sneakyThrow(th3);
                }
            case 2:
                SqliteDatabase sqliteDatabase3 = (SqliteDatabase) obj;
                sqliteDatabase3.getClass();
                try {
                    // Finds specs through the workname table by name, returning one id and state
                    // row per match in the order the query yields them.
                    SqliteStatement statement3 = sqliteDatabase3.compileStatement("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    ArrayList arrayList;
                    try {
                        statement3.bindString(this.argument, 1);
                        arrayList = new ArrayList();
                        while (statement3.step()) {
                            String string = statement3.getString(0);
                            // State is stored as an integer column and converted back through
                            // WorkTypeConverters.
                            WorkState workInfoState = WorkTypeConverters.intToState((int) statement3.getLong(1));
                            string.getClass();
                            WorkStateRow workStateRow = new WorkStateRow();
                            workStateRow.id = string;
                            workStateRow.state = workInfoState;
                            arrayList.add(workStateRow);
                        }
                    } finally {
                        statement3.close();
                    }
                    return arrayList;
                } catch (Throwable th5) {
                    throw sneakyThrow(th5);
                }
            case 3:
                SqliteDatabase sqliteDatabase4 = (SqliteDatabase) obj;
                sqliteDatabase4.getClass();
                try {
                    // Returns each distinct tag once; an id with no tags gives an empty list.
                    SqliteStatement statement4 = sqliteDatabase4.compileStatement("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
                    ArrayList arrayList2;
                    try {
                        statement4.bindString(this.argument, 1);
                        arrayList2 = new ArrayList();
                        while (statement4.step()) {
                            arrayList2.add(statement4.getString(0));
                        }
                    } finally {
                        statement4.close();
                    }
                    return arrayList2;
                } catch (Throwable th6) {
                    throw sneakyThrow(th6);
                }
            case 4:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                String str = (String) entry.getKey();
                List list = (List) entry.getValue();
                // An empty key, a null list or an empty list counts as no match.
                if (str.length() <= 0 || list == null || list.isEmpty()) {
                    return Boolean.FALSE;
                }
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    WorkSpecToken mapValue = (WorkSpecToken) it.next();
                    // True as soon as any enabled token carries this spec id; disabled tokens
                    // never match even when the id is equal.
                    if (mapValue.isEnabled() && mapValue.workSpecId.equals(this.argument)) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            default:
                WorkSpecToken mapValue2 = (WorkSpecToken) obj;
                mapValue2.getClass();
                // Same test as case 4, applied to a single token.
                if (mapValue2.isEnabled() && mapValue2.workSpecId.equals(this.argument)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
        }
    }

    /* Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        // The cast to T is erased at runtime, so checked exceptions pass through without wrapping.
        throw (T) th;
    }
}
