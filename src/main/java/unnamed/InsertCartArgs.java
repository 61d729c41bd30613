/*
 * Binds the five values of one pick cart entry to a prepared statement when invoked with it. They
 * go to positions 0 to 4 in the order user, company, pick list, tote and time added.
 */
package unnamed;

/** Binds a wms_pick_cart row: user, company, pick list, tote number, time added. */
public final class InsertCartArgs implements Invokable2 {
    public final String userId;
    public final String companyId;
    public final String pickListId;
    public final long tote;
    public final long addedAt;
    public final byte kind;

    public InsertCartArgs(String userId, String companyId, String pickListId, long tote, long addedAt, byte kind) {
        this.userId = userId;
        this.companyId = companyId;
        this.pickListId = pickListId;
        this.tote = tote;
        this.addedAt = addedAt;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object statement) {
        // The statement arrives untyped, so an argument that is not a TaskWriter fails here with
        // ClassCastException.
        TaskWriter writer = (TaskWriter) statement;
        writer.bindString(0, userId);
        writer.bindString(1, companyId);
        writer.bindString(2, pickListId);
        writer.bindLong(3, tote);
        writer.bindLong(4, addedAt);
        return kotlin.Unit.INSTANCE;
    }
}
