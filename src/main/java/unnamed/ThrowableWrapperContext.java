/*
 * CoroutineContext that pairs an inner context with a Throwable and forwards get, fold, minusKey
 * and plus unchanged to the inner context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ThrowableWrapperContext implements CoroutineContext {
   public final CoroutineContext inner;
   public final Throwable cause;

   public ThrowableWrapperContext(CoroutineContext inner, Throwable cause) {
      this.inner = inner;
      this.cause = cause;
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      return this.inner.get(key);
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return this.inner.fold(initial, operation);
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      return this.inner.minusKey(key);
   }

   /**
    * The inner context's own result is returned, so the new context does not carry the stored
    * cause.
    */
   @Override
   public final CoroutineContext plus(CoroutineContext other) {
      return this.inner.plus(other);
   }
}
