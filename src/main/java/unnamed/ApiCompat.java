/*
 * Mostly one-line static wrappers that forward to Android framework APIs: text-run cursor
 * movement, blend-mode color filters, image writers, render-node properties, force-dark opt-out
 * and executor-based service binding. Callers pass framework objects in and get the framework's
 * result back unchanged. No state is kept, so the methods can be called in any order.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.RenderNode;
import android.media.ImageWriter;
import android.text.TextPaint;
import android.view.Surface;
import android.view.View;

import java.util.concurrent.Executor;

public abstract class ApiCompat {
   /**
    * Returns the cursor position that Paint computes after offset, looking only at characters from
    * 0 up to contextEnd.
    */
   public static int getTextRunCursorForward(TextPaint paint, CharSequence text, int contextEnd, int offset) {
      // Treats the text as left-to-right with the context starting at 0. Option 0 is
      // Paint.CURSOR_AFTER.
      return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 0);
   }

   /**
    * Mirrors the forward variant with the same range and direction, but asks for the position
    * before offset.
    */
   public static int getTextRunCursorBackward(TextPaint paint, CharSequence text, int contextEnd, int offset) {
      // Option 2 is Paint.CURSOR_BEFORE.
      return paint.getTextRunCursor(text, 0, contextEnd, false, offset, 2);
   }

   public static BlendModeColorFilter createBlendModeFilter(int color, BlendMode mode) {
      return new BlendModeColorFilter(color, mode);
   }

   public static ImageWriter newImageWriter(int format, Surface surface) {
      // The parameter order differs from ImageWriter.newInstance, which takes the surface first.
      // The maxImages argument is fixed at 1, so the writer holds at most one image at a time.
      return ImageWriter.newInstance(surface, 1, format);
   }

   /**
    * Has an empty body and does nothing.
    */
   public static void noOp() {
   }

   public static void setNodeScaleY(RenderNode node, float scaleY) {
      node.setScaleY(scaleY);
   }

   public static void setNodeSpotShadowColor(RenderNode node, int color) {
      node.setSpotShadowColor(color);
   }

   public static void disableForceDark(View view) {
      view.setForceDarkAllowed(false);
   }

   public static boolean bindServiceCompat(Context context, Intent intent, Executor executor, BoundServiceConnection connection) {
      // The flags value is passed to bindService as given. The boolean is whatever bindService
      // reports, and the connection receives its callbacks on the given executor.
      return context.bindService(intent, 4225, executor, connection);
   }
}
