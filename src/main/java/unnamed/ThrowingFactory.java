/*
 * A shared acceptor whose accept always throws the Errors.unexpected error for its object, without
 * reading the call argument.
 */
package unnamed;

public final class ThrowingFactory implements Acceptor {
  public static final ThrowingFactory INSTANCE = new ThrowingFactory();

  static {
    // Nests six SerializedType wraps. The innermost entry is created with 1, and each outer wrap
    // gets the next index, 2 through 6.
    ReflectionCache.register(ReflectionCache.wrap(SerializedType.class,
        ReflectionCache.withIndex(ReflectionCache.wrap(SerializedType.class,
            ReflectionCache.withIndex(ReflectionCache.wrap(SerializedType.class,
                ReflectionCache.withIndex(ReflectionCache.wrap(SerializedType.class,
                    ReflectionCache.withIndex(ReflectionCache.wrap(SerializedType.class,
                        ReflectionCache.withIndex(ReflectionCache.wrap(SerializedType.class, new ReflectionCacheEntry(1)), 2)),
                        3)), 4)), 5)), 6)));
  }

  @Override
  public void accept(Object object, Object call) {
    throw Errors.unexpected(object);
  }
}
