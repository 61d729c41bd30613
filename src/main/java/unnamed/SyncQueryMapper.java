package unnamed;

/** Binds a Sync.sq query's key as its only argument. */
public final class SyncQueryMapper implements Invokable2 {
    public final SyncQuery query;
    public final byte kind;

    public SyncQueryMapper(SyncQuery query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object statement) {
        ((TaskWriter) statement).bindString(0, query.key);
        return kotlin.Unit.INSTANCE;
    }
}
