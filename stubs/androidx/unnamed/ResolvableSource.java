// Stand-in for Room's pooled connection over one SQLite connection: a statement is prepared for
// the block and closed after it.
package unnamed;

import kotlin.coroutines.Continuation;

public class ResolvableSource implements Resolver {
    public final SqliteDatabase database;

    public ResolvableSource(SqliteDatabase database) {
        this.database = database;
    }

    @Override
    public final Object resolve(String sql, Invokable2 block, Continuation continuation) {
        SqliteStatement statement = database.prepare(sql);
        try {
            return block.invoke(statement);
        } finally {
            statement.close();
        }
    }
}
