/*
 * Runnable that replays a deferred camera callback, chosen by type. Type 0 reports a completed
 * capture sequence through a wrapper's callback. Any other type reports a completed capture to a
 * CaptureCallback. Both pass the stored timestamp.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class DeferredCaptureTask implements Runnable {
   public final byte type;
   public final Object owner;
   public final Object callback;
   public final long timestamp;

   public DeferredCaptureTask(Object owner, Object callback, long timestamp, byte type) {
      this.type = type;
      this.owner = owner;
      this.callback = callback;
      this.timestamp = timestamp;
   }

   @Override
   public final void run() {
      switch (this.type) {
         case 0: {
            CameraCallbackWrapper wrapper = (CameraCallbackWrapper)this.owner;
            wrapper.callback.onCaptureSequenceCompleted((CameraCaptureSession)this.callback, -1, this.timestamp);
            return;
         }
         // Every nonzero type casts owner and callback this way, so a mismatched pair throws
         // ClassCastException.
         default:
            ((CaptureCallback)this.owner).onCaptureCompleted((CaptureResultHolder)this.callback, this.timestamp);
      }

   }
}
