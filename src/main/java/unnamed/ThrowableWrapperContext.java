package unnamed;

/**
 * All context operations go to inner unchanged; cause is carried alongside and never affects get,
 * fold, minusKey or plus.
 */
public final class ThrowableWrapperContext implements CancellationCause {
   public final CancellationCause inner;
   public final Throwable cause;

   public ThrowableWrapperContext(CancellationCause inner, Throwable cause) {
      this.inner = inner;
      this.cause = cause;
   }

   @Override
   public final Element get(Owner key) {
      return this.inner.get(key);
   }

   @Override
   public final Object fold(ComposeFunction2 operation, Object initial) {
      return this.inner.fold(operation, initial);
   }

   @Override
   public final CancellationCause minusKey(Owner key) {
      return this.inner.minusKey(key);
   }

   @Override
   public final CancellationCause plus(CancellationCause other) {
      return this.inner.plus(other);
   }
}
