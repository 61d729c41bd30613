/*
 * Acceptor whose accept always throws the exception HashCombiner.unsupported builds for the
 * target. Loading the class first runs ReflectionCache lookups on SerializedType.
 */
package unnamed;

public final class FailingCallback implements Acceptor {
    public static final FailingCallback INSTANCE = new FailingCallback();

    @Override
    public final void accept(Object target, Object value) {
        throw HashCombiner.unsupported(target);
    }

    static {
        Class<SerializedType> cls = SerializedType.class;
        ReflectionCache.validate(ReflectionCache.lookup(SerializedType.class, ReflectionCache.withDepth(ReflectionCache.lookup(cls, new ReflectionCacheEntry(1)), 2)));
    }
}
