/*
 * Installs and later undoes a coroutine context's thread-context elements by folding the context
 * with three key operations. resolveOrCreate counts the elements and records what they install;
 * dispatchOrDispose takes that recorded value back to undo it, so the two are called as a pair
 * around the coroutine's run.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * kotlinx.coroutines' thread-context bookkeeping (ThreadContextKt: the thread-local elements a
 * coroutine installs while it runs), split out of InventoryTransferUtils where it was merged.
 */
public abstract class ThreadContexts {
   public static final InstallId noThreadElements;
   public static final KeyOperation sizeKey;
   public static final KeyOperation appendKey;
   public static final KeyOperation thenKey;

   static {
      noThreadElements = new InstallId("NO_THREAD_ELEMENTS", (byte)5);
      sizeKey = new KeyOperation((byte)17);
      appendKey = new KeyOperation((byte)18);
      thenKey = new KeyOperation((byte)19);
   }

   public static final void dispatchOrDispose(CoroutineContext ctx, Object recorded) {
      if (recorded != noThreadElements) {
         if (!(recorded instanceof DispatchArray)) {
            // A single recorded value goes back to the one Dispatcher that the appendKey fold
            // finds.
            Object restore = ctx.fold(appendKey, null);
            ((Dispatcher)restore).dispatch(recorded);
            return;
         }

         DispatchArray array = (DispatchArray)recorded;
         Dispatcher[] dispatchers = array.dispatchers;

         // With several elements, the array is walked backward, last dispatcher first, each given
         // its own recorded value.
         for (int i = dispatchers.length - 1; i >= 0; --i) {
            Dispatcher dispatcher = dispatchers[i];
            dispatcher.dispatch(array.values[i]);
         }
      }

   }

   public static final Object readCounter(CoroutineContext ctx) {
      Integer initial = 0;
      Object count = ctx.fold(sizeKey, initial);
      return count;
   }

   public static final Object resolveOrCreate(CoroutineContext ctx, Object recorded) {
      if (recorded == null) {
         recorded = readCounter(ctx);
      }

      // No elements means nothing to record, so the marker is returned and dispatchOrDispose later
      // does nothing with it.
      if (recorded == Integer.valueOf(0)) {
         return noThreadElements;
      }

      if (recorded instanceof Integer) {
         DispatchArray array = new DispatchArray(((Number)recorded).intValue(), ctx);
         return ctx.fold(thenKey, array);
      }

      return ((Dispatcher)recorded).create();
   }
}
