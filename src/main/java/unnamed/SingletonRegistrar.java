/*
 * Acceptor singleton whose accept throws the Throwable that HashCombiner.toThrowable builds from
 * the value, ignoring the context. At class load it runs two nested ReflectionCache steps on
 * SerializedType.
 */
package unnamed;

public final class SingletonRegistrar implements Acceptor {
   public static final SingletonRegistrar INSTANCE = new SingletonRegistrar();

   static {
      ReflectionCache.l(ReflectionCache.g(SerializedType.class, ReflectionCache.j(ReflectionCache.g(SerializedType.class, new ReflectionCacheEntry(1)), 2)));
   }

   @Override
   public final void accept(Object value, Object context) {
      throw HashCombiner.toThrowable(value);
   }
}
