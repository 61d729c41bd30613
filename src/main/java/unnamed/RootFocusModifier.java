/*
 * Root layout node for a compose view. It turns key presses into focus moves and forwards
 * bring-into-view requests to the Android view. S maps navigation, tab, arrow, page, enter and
 * escape-style keys to a focus direction and tries to move focus inside compose, playing the
 * navigation sound when that works. For some directions it falls back to Android's FocusFinder and
 * then to the focus owner. t0 shifts the requested bounds and asks the owner view to show that
 * rectangle. The measure step gives the node exactly its child's size.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import kotlin.coroutines.Continuation;

public final class RootFocusModifier extends AbstractModifierNode implements gr, SemanticsModifierNode, BringIntoViewModifierNode, MeasureModifierNode, TraversableNodeType {
   public final AndroidComposeView owner;
   /**
    * Built once per node and handed to scope.layout on each measure pass.
    */
   public final ru positionLambda = new ru(this, (byte)6);

   public RootFocusModifier(AndroidComposeView owner) {
      this.owner = owner;
   }

   @Override
   public final boolean S(KeyEvent event) {
      int[] directionMappings = FocusDirectionMapping.a;
      long key = KeyEventAccessors.a(event);
      // map the pressed key to a focus direction
      FocusDirection direction;
      // Direction codes by key group: 1 next, 2 previous, 3 left, 4 right, 5 up or page up, 6 down
      // or page down, 7 center or enter keys, 8 ComposeKey.a or escape.
      if (ComposeKey.a(key, ComposeKey.NAVIGATE_PREVIOUS)) {
         direction = new FocusDirection(2);
      } else if (ComposeKey.a(key, ComposeKey.NAVIGATE_NEXT)) {
         direction = new FocusDirection(1);
      } else if (ComposeKey.a(key, ComposeKey.TAB)) {
         // With Shift held this key yields the same direction as ComposeKey.NAVIGATE_PREVIOUS; otherwise it yields the
         // same direction as ComposeKey.NAVIGATE_NEXT.
         direction = new FocusDirection(event.isShiftPressed() ? 2 : 1);
      } else if (ComposeKey.a(key, ComposeKey.DIRECTION_RIGHT)) {
         direction = new FocusDirection(4);
      } else if (ComposeKey.a(key, ComposeKey.DIRECTION_LEFT)) {
         direction = new FocusDirection(3);
      } else if (ComposeKey.a(key, ComposeKey.DIRECTION_UP) || ComposeKey.a(key, ComposeKey.PAGE_UP)) {
         direction = new FocusDirection(5);
      } else if (ComposeKey.a(key, ComposeKey.DIRECTION_DOWN) || ComposeKey.a(key, ComposeKey.PAGE_DOWN)) {
         direction = new FocusDirection(6);
      } else if (ComposeKey.a(key, ComposeKey.DIRECTION_CENTER) || ComposeKey.a(key, ComposeKey.ENTER) || ComposeKey.a(key, ComposeKey.NUMPAD_ENTER)) {
         direction = new FocusDirection(7);
      } else if (ComposeKey.a(key, ComposeKey.a) || ComposeKey.a(key, ComposeKey.ESCAPE)) {
         direction = new FocusDirection(8);
      } else {
         direction = null;
      }

      if (direction != null) {
         int directionValue = direction.a;
         // Only events for which KeyEventAccessors.b gives 2 move focus. Any other event returns false.
         if (KeyEventAccessors.b(event) == 2) {
            ActiveFocusTargetNode focused = ((FocusOwnerImpl)this.owner.getFocusOwner()).f();
            // If a focused node has d0 set and the owner's r accepts the direction, the key is
            // handled there. The sound call is also told whether the key is repeating, that is,
            // whether its repeat count is above 0.
            if (focused != null && focused.d0 && this.owner.r(directionValue)) {
               this.owner.getPlayNavigationSoundEffect$ui().e(direction, event.getRepeatCount() > 0);
               return true;
            }

            ComposeRect embeddedViewFocusRect = this.owner.getEmbeddedViewFocusRect();
            FocusOwner focusOwner = this.owner.getFocusOwner();
            ru onFocusFound = new ru(direction, (byte)5);
            Boolean moved = ((FocusOwnerImpl)focusOwner).e(directionValue, embeddedViewFocusRect, onFocusFound);
            // A null result counts as handled without a sound, true plays the sound, and false may
            // go on to the view search.
            if (moved == null) {
               return true;
            }

            if (moved) {
               this.owner.getPlayNavigationSoundEffect$ui().e(direction, event.getRepeatCount() > 0);
               return true;
            }

            // Only directions accepted by FocusDirectionChecks.d fall back to the view search; the rest return
            // false.
            if (FocusDirectionChecks.d(directionValue)) {
               // let the Android view hierarchy look for the next focus target
               Integer androidDirection = FocusDirectionMapping.c(directionValue);
               // A direction that FocusDirectionMapping.c cannot map is passed to FocusFinder as
               // 2.
               int viewDirection = androidDirection != null ? androidDirection.intValue() : 2;
               FocusFinder finder = FocusFinder.getInstance();
               View rootView = this.owner.getRootView();
               // The search starts from the owner's view within its root view, which must be a
               // ViewGroup for this cast.
               View next = finder.findNextFocus((ViewGroup)rootView, this.owner.getView(), viewDirection);
               // When no other view takes focus, the result comes from the focus owner's h. When
               // another view is found, the code falls through to return false.
               if (next == null || next.equals(this.owner)) {
                  return ((FocusOwnerImpl)this.owner.getFocusOwner()).h(directionValue);
               }
            }
         }
      }

      return false;
   }

   @Override
   public final boolean l(KeyEvent event) {
      // Key events given to l are never consumed.
      return false;
   }

   @Override
   public final Object t0(NodeCoordinator coordinates, BoundsProvider boundsProvider, Continuation continuation) {
      // The provided bounds are shifted by the offset from LayoutCoordinateHelpers.j before they are requested on
      // screen.
      long offset = LayoutCoordinateHelpers.j(coordinates);
      ComposeRect bounds = (ComposeRect)boundsProvider.b();
      ComposeRect shifted;
      if (bounds != null) {
         shifted = bounds.i(offset);
      } else {
         shifted = null;
      }

      if (shifted != null) {
         // Float edges are truncated toward zero when the integer Rect is built.
         Rect rect = new Rect((int)shifted.a, (int)shifted.b, (int)shifted.c, (int)shifted.d);
         // immediate is false, so the view may animate the scroll instead of jumping.
         this.owner.requestRectangleOnScreen(rect, false);
      }

      // Completes without suspending.
      return Unit.INSTANCE;
   }

   @Override
   public final void f0(SemanticsConfiguration semantics) {
   }

   @Override
   public final Object s() {
      // A fixed string key, the same for every instance.
      return "androidx.compose.ui.layout.WindowInsetsRulers";
   }

   @Override
   public final MeasureResult e(Density scope, Measurable measurable, long constraints) {
      // The child is measured with the incoming constraints. This node takes exactly the child's
      // size and passes EmptyMapHolder.P as its alignment-line map.
      Placeable placeable = measurable.measure(constraints);
      int width = placeable.width;
      int height = placeable.height;
      PlacementBlock placeContent = new PlacementBlock(placeable, (byte)0);
      return scope.layout(width, height, EmptyMapHolder.P, this.positionLambda, placeContent);
   }
}
