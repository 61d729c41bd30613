/*
 * A one-argument function object whose byte kind picks one of thirty edits, each applied to the
 * argument with the stored string value. Most kinds return a copy of a BlindDraft, CountDraft,
 * PickDraft or ReceiveDraft with one field replaced by value. Kind 10 sets a semantics label.
 * Kinds 11 to 13 and 23 run a one-parameter SQLite query with value bound. Kinds 14 to 18 write
 * value to a TaskWriter. The argument's type must match the kind, and every exception propagates
 * unwrapped through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import id.evravex.wms.AltDraft;
import id.evravex.wms.BlindDraft;
import id.evravex.wms.CountDraft;
import id.evravex.wms.PickDraft;
import id.evravex.wms.ReceiveDraft;

import java.util.ArrayList;

import kotlin.reflect.KProperty;

public final class DraftMutation implements Invokable2 {
    /**
     * Chooses the branch in invoke. Any value outside 0 to 28, including negative bytes, takes the
     * default branch, which expects a ReceiveDraft.
     */
    public final byte kind;
    /**
     * The text each branch applies. Some branches pass it through StringUtils.trim first, others
     * store it as given, and the query branches bind it as their single parameter.
     */
    public final String value;

    /**
     * Parameters arrive string first, byte second, the reverse of the field order.
     */
    public DraftMutation(String str, byte b) {
        this.kind = b;
        this.value = str;
    }

    // Applies the edit selected by kind to the given draft, database connection or target.
    @Override
    public final Object invoke(Object o) {
        // Each branch casts o to the type its kind expects, so a mismatched argument fails with
        // ClassCastException, which the catch below rethrows unchanged.
        try {
            switch (kind) {
                case 0: {
                    BlindDraft draft = (BlindDraft) o;
                    // getClass rejects a null draft with NullPointerException before copying;
                    // every later branch repeats this check on its own argument.
                    draft.getClass();
                    // The trailing int mask passed to copy$default differs per branch and is
                    // paired with the argument slot that carries value, so change both together.
                    // Here value is stored without trimming.
                    return BlindDraft.copy$default(draft, null, null, null, null, null, null, value, null, 895);
                }
                case 1: {
                    BlindDraft draft = (BlindDraft) o;
                    draft.getClass();
                    // Here value goes through StringUtils.trim and toString before it is stored,
                    // unlike branch 0.
                    return BlindDraft.copy$default(draft, null, null, StringUtils.trim(value).toString(), null, null, null,
                            null, null, 1015);
                }
                case 2: {
                    BlindDraft draft = (BlindDraft) o;
                    draft.getClass();
                    return BlindDraft.copy$default(draft, null, StringUtils.trim(value).toString(), null, null, null, null,
                            null, null, 1019);
                }
                case 3: {
                    BlindDraft draft = (BlindDraft) o;
                    draft.getClass();
                    return BlindDraft.copy$default(draft, null, null, null, StringUtils.trim(value).toString(), null, null,
                            null, null, 1007);
                }
                case 4: {
                    BlindDraft draft = (BlindDraft) o;
                    draft.getClass();
                    return BlindDraft.copy$default(draft, null, null, null, null, null, StringUtils.trim(value).toString(),
                            null, null, 959);
                }
                case 5: {
                    BlindDraft draft = (BlindDraft) o;
                    draft.getClass();
                    // As in branch 0, value is stored as given, not trimmed.
                    return BlindDraft.copy$default(draft, null, null, null, null, null, null, null, value, 767);
                }
                case 6: {
                    BlindDraft draft = (BlindDraft) o;
                    draft.getClass();
                    return BlindDraft.copy$default(draft, null, null, null, null, StringUtils.trim(value).toString(), null,
                            null, null, 991);
                }
                case 7: {
                    CountDraft draft = (CountDraft) o;
                    draft.getClass();
                    // CountDraft branches 7 and 8 store value as given; only branch 9 trims it.
                    return CountDraft.copy$default(draft, null, null, null, value, false, 767);
                }
                case 8: {
                    CountDraft draft = (CountDraft) o;
                    draft.getClass();
                    return CountDraft.copy$default(draft, null, null, value, null, false, 895);
                }
                case 9: {
                    CountDraft draft = (CountDraft) o;
                    draft.getClass();
                    return CountDraft.copy$default(draft, null, StringUtils.trim(value).toString(), null, null, false, 959);
                }
                case 10: {
                    // Sets the label property on the receiver to value, then returns Unit.INSTANCE.
                    SemanticsConfig receiver = (SemanticsConfig) o;
                    KProperty[] properties = PropertyIndex.properties;
                    SemanticsKey key = SemanticsKeys.label;
                    KProperty property = properties[2];
                    // getClass fails with NullPointerException if SemanticsKeys.label is null,
                    // before receiver.set runs.
                    key.getClass();
                    receiver.set(key, value);
                    return Unit.INSTANCE;
                }
                case 11: {
                    SqliteDatabase connection = (SqliteDatabase) o;
                    connection.getClass();
                    // The query yields one row holding 0 or 1. For example, two dependency rows
                    // naming value as prerequisite give COUNT 2, so the row holds 1 and true is
                    // returned.
                    SqliteStatement statement = connection.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
                    try {
                        // SQLite parameter indexes start at 1, so index 1 is the single ?
                        // placeholder; note the argument order, text first.
                        statement.bindText(value, 1);
                        // If step finds no row, false is returned without reading column 0.
                        return statement.step() ? (int) statement.getLong(0) != 0 : false;
                    } finally {
                        statement.close();
                    }
                }
                case 12: {
                    SqliteDatabase connection = (SqliteDatabase) o;
                    connection.getClass();
                    SqliteStatement statement = connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
                    try {
                        statement.bindText(value, 1);
                        // Collects each work_spec_id in the order SQLite returns the rows. No
                        // match gives an empty list, never null.
                        ArrayList<Object> ids = new ArrayList<>();
                        while (statement.step()) {
                            ids.add(statement.getText(0));
                        }
                        return ids;
                    } finally {
                        statement.close();
                    }
                }
                case 13: {
                    SqliteDatabase connection = (SqliteDatabase) o;
                    connection.getClass();
                    // True only when none of this work spec's dependency rows points to a
                    // prerequisite whose state is not 2. A spec with no dependency rows also
                    // yields true.
                    SqliteStatement statement = connection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    try {
                        statement.bindText(value, 1);
                        return statement.step() ? (int) statement.getLong(0) != 0 : false;
                    } finally {
                        statement.close();
                    }
                }
                case 14: {
                    // Cases 14 to 18 behave identically: each writes value at offset 0 and returns
                    // Unit.INSTANCE.
                    TaskWriter target = (TaskWriter) o;
                    target.getClass();
                    target.write(value, 0);
                    return Unit.INSTANCE;
                }
                case 15: {
                    TaskWriter target = (TaskWriter) o;
                    target.getClass();
                    target.write(value, 0);
                    return Unit.INSTANCE;
                }
                case 16: {
                    TaskWriter target = (TaskWriter) o;
                    target.getClass();
                    target.write(value, 0);
                    return Unit.INSTANCE;
                }
                case 17: {
                    TaskWriter target = (TaskWriter) o;
                    target.getClass();
                    target.write(value, 0);
                    return Unit.INSTANCE;
                }
                case 18: {
                    TaskWriter target = (TaskWriter) o;
                    target.getClass();
                    target.write(value, 0);
                    return Unit.INSTANCE;
                }
                case 19: {
                    PickDraft draft = (PickDraft) o;
                    draft.getClass();
                    AltDraft alternative = draft.alt;
                    // When draft.alt is null, a new AltDraft(null, 63) is used as the base, so the
                    // trimmed value is stored even if no alternative existed. Either way a fresh
                    // AltDraft copy is nested in the new PickDraft.
                    return PickDraft.copy$default(draft, null, null, null, null, false,
                            AltDraft.copy$default(alternative == null ? new AltDraft(null, 63) : alternative, null, null,
                                    null, StringUtils.trim(value).toString(), 31), 511);
                }
                case 20: {
                    PickDraft draft = (PickDraft) o;
                    draft.getClass();
                    return PickDraft.copy$default(draft, null, null, value, null, false, null, 959);
                }
                case 21: {
                    PickDraft draft = (PickDraft) o;
                    draft.getClass();
                    return PickDraft.copy$default(draft, null, null, null, value, false, null, 895);
                }
                case 22: {
                    PickDraft draft = (PickDraft) o;
                    draft.getClass();
                    return PickDraft.copy$default(draft, StringUtils.trim(value).toString(), null, null, null, false, null,
                            1021);
                }
                case 23: {
                    SqliteDatabase connection = (SqliteDatabase) o;
                    connection.getClass();
                    SqliteStatement statement = connection.prepare("SELECT long_value FROM Preference where `key`=?");
                    try {
                        statement.bindText(value, 1);
                        // isNull keeps a stored NULL apart from 0. No row or a NULL long_value
                        // gives null; otherwise the method returns the boxed Long.
                        return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                    } finally {
                        statement.close();
                    }
                }
                case 24: {
                    ReceiveDraft draft = (ReceiveDraft) o;
                    draft.getClass();
                    return ReceiveDraft.copy$default(draft, null, null, null, null, null,
                            StringUtils.trim(value).toString(), null, null, null, null, false, null, null, 8159);
                }
                case 25: {
                    ReceiveDraft draft = (ReceiveDraft) o;
                    draft.getClass();
                    return ReceiveDraft.copy$default(draft, null, null, StringUtils.trim(value).toString(), null, null,
                            null, null, null, null, null, false, null, null, 8187);
                }
                case 26: {
                    ReceiveDraft draft = (ReceiveDraft) o;
                    draft.getClass();
                    return ReceiveDraft.copy$default(draft, null, null, null, StringUtils.trim(value).toString(), null,
                            null, null, null, null, null, false, null, null, 8183);
                }
                case 27: {
                    ReceiveDraft draft = (ReceiveDraft) o;
                    draft.getClass();
                    return ReceiveDraft.copy$default(draft, null, null, null, null, null, null,
                            StringUtils.trim(value).toString(), null, null, null, false, null, null, 8127);
                }
                case 28: {
                    ReceiveDraft draft = (ReceiveDraft) o;
                    draft.getClass();
                    return ReceiveDraft.copy$default(draft, null, null, null, null, null, null, null, null, null, value,
                            false, null, null, 7679);
                }
                // Covers kind 29 and every other unlisted byte; value is stored as given.
                default: {
                    ReceiveDraft draft = (ReceiveDraft) o;
                    draft.getClass();
                    return ReceiveDraft.copy$default(draft, null, null, null, null, null, null, null, null, value, null,
                            false, null, null, 7935);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The outer throw only satisfies Java's rule that this path
            // end in a return or throw, and checked exceptions pass through without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it succeeds and the original throwable is thrown
        // as is, while callers see no checked exception to declare.
        throw (T) thrown;
    }
}
