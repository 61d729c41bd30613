/*
 * A shared singleton whose accept ignores context and throws whatever HashCombiner.toThrowable
 * returns for value. Class loading builds a two-level keyed chain over SerializedType with one
 * numbered wrapper, 2.
 */
package unnamed;

public final class FailingAction implements Acceptor {
    public static final FailingAction INSTANCE = new FailingAction();

    // Builds the nested descriptor chain when the class is loaded.
    static {
        ReflectionCache.build(ReflectionCache.keyed(SerializedType.class,
                ReflectionCache.numbered(ReflectionCache.keyed(SerializedType.class, new ReflectionCacheEntry(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw HashCombiner.toThrowable(value);
    }
}
