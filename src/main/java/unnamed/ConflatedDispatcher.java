/*
 * Delivers the latest value of a shared reference to a callback on an executor, skipping values
 * that are overtaken before delivery. schedule records a newer version number and submits this
 * runnable only if no run is pending. run reads the reference, hands the value to the callback
 * when it differs from the last one delivered, and keeps looping while newer versions arrive.
 * lastVersion and scheduled are read and written under this object's lock, and clearing active
 * stops further scheduling and delivery.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class ConflatedDispatcher implements Runnable {
   public final AtomicBoolean active;
   public final AtomicReference source;
   public final Executor executor;
   public final fr2 callback;
   /**
    * Touched only inside run; it starts as UNSET so the first value read differs from it.
    */
   public Object lastValue;
   public int lastVersion;
   public boolean scheduled;
   public static final Object UNSET = new Object();

   public ConflatedDispatcher(AtomicReference source, Executor executor, fr2 callback) {
      this.source = source;
      this.executor = executor;
      this.callback = callback;
      this.active = new AtomicBoolean(true);
      this.lastValue = UNSET;
      this.lastVersion = -1;
      this.scheduled = false;
   }

   public final void schedule(int version) {
      synchronized(this) {
         if (!this.active.get()) {
            return;
         }

         // Stale or repeated versions are dropped: with lastVersion 4, a call with 4 or 3 returns
         // at once.
         if (version <= this.lastVersion) {
            return;
         }

         this.lastVersion = version;
         // A pending run re-reads lastVersion before it finishes, so recording the version is
         // enough here.
         if (this.scheduled) {
            return;
         }

         this.scheduled = true;
      }

      try {
         this.executor.execute(this);
      } catch (Throwable e) {
         // the task was not accepted, so a later version may schedule it again
         synchronized(this) {
            this.scheduled = false;
         }
      }
   }

   @Override
   public final void run() {
      Object value;
      int version;
      synchronized(this) {
         if (!this.active.get()) {
            this.scheduled = false;
            return;
         }

         value = this.source.get();
         version = this.lastVersion;
      }

      // deliver until no newer version arrived while delivering
      while(true) {
         // A value equal to the last delivered one is not passed on again. A value of type jl goes
         // to onError with a null argument instead of to the callback.
         if (!Objects.equals(this.lastValue, value)) {
            this.lastValue = value;
            if (value instanceof jl) {
               this.callback.onError(null);
            } else {
               this.callback.a(value);
            }
         }

         synchronized(this) {
            // If no schedule call raised lastVersion during delivery, the run ends and clears
            // scheduled, so the next schedule submits a new run. Otherwise the newer value is
            // fetched and delivered within this same run.
            if (version == this.lastVersion || !this.active.get()) {
               this.scheduled = false;
               return;
            }

            value = this.source.get();
            version = this.lastVersion;
         }
      }
   }
}
