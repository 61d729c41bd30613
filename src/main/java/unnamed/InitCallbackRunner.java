/*
 * A Runnable that notifies a fixed set of init callbacks: onLoaded when the phase is 1, and
 * onFailed for any other phase value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InitCallbackRunner implements Runnable {
   public final ArrayList callbacks;
   public final byte phase;

   public InitCallbackRunner(List initCallbacks, int phase, Throwable error) {
      StateFlows.checkNotNull(initCallbacks, "initCallbacks cannot be null");
      // The list is copied, so callbacks added to or removed from the caller's list afterwards are
      // not notified.
      this.callbacks = new ArrayList(initCallbacks);
      this.phase = (byte) phase;
   }

   @Override
   public void run() {
      ArrayList list = this.callbacks;
      int size = list.size();
      int i = 0;
      if (this.phase != 1) {
         while (i < size) {
            ((InitCallback) list.get(i)).onFailed();
            ++i;
         }
      } else {
         while (i < size) {
            ((InitCallback) list.get(i)).onLoaded();
            ++i;
         }
      }

   }
}
