/*
 * Provides a shared Acceptor whose accept always throws the error that Errors.create builds from
 * its first argument. Loading the class runs a chain of ReflectionCache checks on SerializedType.
 */
package unnamed;

public final class ReadOnlyAccessor implements Acceptor {
    public static final ReadOnlyAccessor instance = new ReadOnlyAccessor();

    static {
        ReflectionCacheEntry flag = new ReflectionCacheEntry(1);
        Class cls = SerializedType.class;
        // Evaluated innermost first: field access from flag, then index 2, 3 and 4 alternating
        // with field access, and finally checkAccess.
        ReflectionCache.checkAccess(ReflectionCache.fieldAccess(cls, ReflectionCache.indexAccess(ReflectionCache.fieldAccess(cls, ReflectionCache.indexAccess(ReflectionCache.fieldAccess(cls, ReflectionCache.indexAccess(ReflectionCache.fieldAccess(cls, flag), 2)), 3)), 4)));
    }

    @Override // unnamed.Setter
    public final void accept(Object obj, Object obj2) {
        throw Errors.create(obj);
    }
}
