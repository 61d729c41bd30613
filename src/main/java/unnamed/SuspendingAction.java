/*
 * Adapts a SuspendSource to Invokable by suspending on the source with the value. It passes the
 * suspend marker through and turns any other result into Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingAction implements Invokable {
   public final SuspendSource source;

   public SuspendingAction(SuspendSourceImpl sourceImpl) {
      this.source = sourceImpl;
   }

   @Override
   public final Object invoke(Object value, Continuation continuation) {
      Object result = this.source.suspend(continuation, value);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
