// Stand-in for Room's transactor connection: it runs statements on its connection as
// ResolvableSource does.
package unnamed;

public final class ResolvableAlt extends ResolvableSource {
    public ResolvableAlt(SqliteDatabase database) {
        super(database);
    }
}
