package unnamed;

import kotlin.Unit;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import kotlin.coroutines.Continuation;

/**
 * Root focus handling. It maps keys to focus directions, moves focus, falls back to the Android
 * view focus search, and brings requested rectangles on screen.
 */
public final class RootFocusModifier extends vi2 implements gr, nw3, d32, s62, pq4 {
   public final t7 owner;
   public final ru positionLambda = new ru(this, (byte)6);

   public RootFocusModifier(t7 owner) {
      this.owner = owner;
   }

   @Override
   public final boolean S(KeyEvent event) {
      int[] directionMappings = db1.a;
      long key = ep5.a(event);
      // map the pressed key to a focus direction
      wa1 direction;
      if (v22.a(key, v22.b)) {
         direction = new wa1(2);
      } else if (v22.a(key, v22.c)) {
         direction = new wa1(1);
      } else if (v22.a(key, v22.p)) {
         // With Shift held this key yields the same direction as v22.b; otherwise it yields the
         // same direction as v22.c.
         direction = new wa1(event.isShiftPressed() ? 2 : 1);
      } else if (v22.a(key, v22.g)) {
         direction = new wa1(4);
      } else if (v22.a(key, v22.f)) {
         direction = new wa1(3);
      } else if (v22.a(key, v22.d) || v22.a(key, v22.C)) {
         direction = new wa1(5);
      } else if (v22.a(key, v22.e) || v22.a(key, v22.D)) {
         direction = new wa1(6);
      } else if (v22.a(key, v22.h) || v22.a(key, v22.r) || v22.a(key, v22.E)) {
         direction = new wa1(7);
      } else if (v22.a(key, v22.a) || v22.a(key, v22.u)) {
         direction = new wa1(8);
      } else {
         direction = null;
      }

      if (direction != null) {
         int directionValue = direction.a;
         // Only events for which ep5.b gives 2 move focus. Any other event returns false.
         if (ep5.b(event) == 2) {
            zb1 focused = ((lb1)this.owner.getFocusOwner()).f();
            if (focused != null && focused.d0 && this.owner.r(directionValue)) {
               // A repeat count above 0 tells the sound effect the key is being held.
               this.owner.getPlayNavigationSoundEffect$ui().e(direction, event.getRepeatCount() > 0);
               return true;
            }

            wi3 embeddedViewFocusRect = this.owner.getEmbeddedViewFocusRect();
            ib1 focusOwner = this.owner.getFocusOwner();
            ru onFocusFound = new ru(direction, (byte)5);
            Boolean moved = ((lb1)focusOwner).e(directionValue, embeddedViewFocusRect, onFocusFound);
            // A null result counts as handled, but no sound is played.
            if (moved == null) {
               return true;
            }

            if (moved) {
               this.owner.getPlayNavigationSoundEffect$ui().e(direction, event.getRepeatCount() > 0);
               return true;
            }

            // Only directions accepted by vf2.d fall back to the view search; the rest return
            // false.
            if (vf2.d(directionValue)) {
               // let the Android view hierarchy look for the next focus target
               Integer androidDirection = db1.c(directionValue);
               // A direction with no Android mapping uses 2, View.FOCUS_FORWARD.
               int viewDirection = androidDirection != null ? androidDirection.intValue() : 2;
               FocusFinder finder = FocusFinder.getInstance();
               View rootView = this.owner.getRootView();
               View next = finder.findNextFocus((ViewGroup)rootView, this.owner.getView(), viewDirection);
               // If the view search finds nothing, or only the owner, focus is moved again by h.
               // Otherwise the key is left unhandled.
               if (next == null || next.equals(this.owner)) {
                  return ((lb1)this.owner.getFocusOwner()).h(directionValue);
               }
            }
         }
      }

      return false;
   }

   @Override
   public final boolean l(KeyEvent event) {
      // Keys seen through this method are never consumed.
      return false;
   }

   @Override
   public final Object t0(NodeCoordinator coordinates, BoundsProvider boundsProvider, Continuation continuation) {
      // The provided bounds are shifted by the offset from zp5.j before they are requested on
      // screen.
      long offset = zp5.j(coordinates);
      wi3 bounds = (wi3)boundsProvider.b();
      wi3 shifted;
      if (bounds != null) {
         shifted = bounds.i(offset);
      } else {
         shifted = null;
      }

      if (shifted != null) {
         // The int casts truncate toward zero, so 10.9 becomes 10. Null bounds request nothing.
         Rect rect = new Rect((int)shifted.a, (int)shifted.b, (int)shifted.c, (int)shifted.d);
         this.owner.requestRectangleOnScreen(rect, false);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final void f0(xw3 semantics) {
   }

   @Override
   public final Object s() {
      // A fixed key naming this modifier.
      return "androidx.compose.ui.layout.WindowInsetsRulers";
   }

   @Override
   public final MeasureResult e(Density scope, Measurable measurable, long constraints) {
      // The child is measured with the incoming constraints, and the node reports exactly the
      // child's size.
      Placeable placeable = measurable.measure(constraints);
      int width = placeable.width;
      int height = placeable.height;
      PlacementBlock placeContent = new PlacementBlock(placeable, (byte)0);
      return scope.layout(width, height, i41.P, this.positionLambda, placeContent);
   }
}
