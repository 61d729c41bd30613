/*
 * Acceptor singleton whose accept throws the Throwable that HashCombiner.toThrowable builds from
 * the value, ignoring the context.
 */
package unnamed;

public final class ExceptionThrower implements Acceptor {
   public static final ExceptionThrower INSTANCE = new ExceptionThrower();

   static {
      // Runs once at class load: seven nested ReflectionCache steps on SerializedType, numbered 1
      // through 7 from the innermost entry outward.
      ReflectionCache.l(ReflectionCache.g(SerializedType.class, ReflectionCache.j(ReflectionCache.g(SerializedType.class, ReflectionCache.j(ReflectionCache.g(SerializedType.class, ReflectionCache.j(ReflectionCache.g(SerializedType.class, ReflectionCache.j(ReflectionCache.g(SerializedType.class, ReflectionCache.j(ReflectionCache.g(SerializedType.class, ReflectionCache.j(ReflectionCache.g(SerializedType.class, new ReflectionCacheEntry(1)), 2)), 3)), 4)), 5)), 6)), 7)));
   }

   @Override
   public final void accept(Object value, Object context) {
      throw HashCombiner.toThrowable(value);
   }
}
