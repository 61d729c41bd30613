/*
 * A single function class that serves four callbacks, picked by the tag each constructor sets. Tag
 * 0 places rows of items, tag 1 records read depths for a derived state, tag 2 places horizontally
 * scrolled text, and tag 3 places children along a row with cross-axis alignment. first, second,
 * third and index hold different objects per tag, so g must cast them exactly as the matching
 * constructor stored them. For tags 0, 2 and 3 the argument of g is a placement scope; for tag 1
 * it is the object being read.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class LayoutLambda implements MinifiedFunction1 {
   public final byte tag;
   public final Object first;
   public final Object third;
   public final Object second;
   /**
    * An int whose meaning depends on tag: row width for 0, base depth for 1, viewport size for 2,
    * cross-axis size for 3.
    */
   public final int index;

   public LayoutLambda(Placeable[] placeables, RowAlignPolicy policy, int crossAxisSize, int[] mainAxisPositions) {
      this.tag = 3;
      this.first = placeables;
      this.third = policy;
      this.index = crossAxisSize;
      this.second = mainAxisPositions;
   }

   public LayoutLambda(ArrayList rows, Density scope, int width, ArrayList rowPositions) {
      this.tag = 0;
      this.first = rows;
      this.second = scope;
      this.index = width;
      this.third = rowPositions;
   }

   public LayoutLambda(DerivedSnapshotState self, IntRef depth, MutableObjectIntMap readDepths, int baseDepth) {
      this.tag = 1;
      this.first = self;
      this.third = depth;
      this.second = readDepths;
      this.index = baseDepth;
   }

   public LayoutLambda(HorizontalScrollLayoutModifier scrollState, Density scope, Placeable placeable, int viewportSize) {
      this.tag = 2;
      this.first = scrollState;
      this.second = scope;
      this.third = placeable;
      this.index = viewportSize;
   }

   @Override
   public final Object g(Object arg) {
      switch (this.tag) {
         case 0: {
            // places the items of each row next to each other, 8 units apart
            ArrayList rows = (ArrayList)this.first;
            Density scope = (Density)this.second;
            ArrayList rowPositions = (ArrayList)this.third;
            PlaceableScope placementScope = (PlaceableScope)arg;
            int rowCount = rows.size();

            for(int row = 0; row < rowCount; ++row) {
               List items = (List)rows.get(row);
               int count = items.size();
               int[] sizes = new int[count];

               for(int i = 0; i < count; ++i) {
                  // Each item's width plus an 8-unit gap after it, rounded by roundToPx, except
                  // the last item, which gets no gap. With a gap of 8 px, widths 40 and 30 give
                  // sizes 48 and 30.
                  sizes[i] = ((Placeable)items.get(i)).width + (i < items.size() - 1 ? scope.roundToPx(8.0F) : 0);
               }

               int[] positions = new int[count];
               // Left-to-right rows are pushed to the end: the first item starts at width minus
               // total. For example, width 100 and sizes 48 and 30 give positions 22 and 70.
               if (scope.getLayoutDirection() == LayoutDirection.Ltr) {
                  int total = 0;

                  for(int i = 0; i < count; ++i) {
                     total += sizes[i];
                  }

                  int position = this.index - total;

                  for(int i = 0; i < count; ++i) {
                     positions[i] = position;
                     position += sizes[i];
                  }
               } else {
                  // Right-to-left rows fill from x = 0 starting with the last item. Sizes 48 and
                  // 30 put the last item at 0 and the first at 30.
                  int position = 0;

                  for(int i = count - 1; i >= 0; --i) {
                     positions[i] = position;
                     position += sizes[i];
                  }
               }

               int placedCount = items.size();

               for(int i = 0; i < placedCount; ++i) {
                  // All items in a row share the y taken from rowPositions at that row's index, so
                  // rowPositions needs an entry for every row.
                  PlaceableScope.place(placementScope, (Placeable)items.get(i), positions[i], ((Number)rowPositions.get(row)).intValue());
               }
            }

            return Unit.INSTANCE;
         }
         case 1: {
            DerivedSnapshotState self = (DerivedSnapshotState)this.first;
            IntRef depth = (IntRef)this.third;
            MutableObjectIntMap readDepths = (MutableObjectIntMap)this.second;
            Object result = null;
            // A read of the state itself is sent to yb.s, and the result stays null in that case.
            if (arg != self) {
               if (arg instanceof SnapshotStateObject) {
                  // The level is the current depth relative to the base depth. Each SnapshotStateObject read keeps
                  // the smallest level seen for it, and a negative slot means no level is recorded
                  // yet.
                  int level = depth.a - this.index;
                  int slot = readDepths.c(arg);
                  // Example: depth 5 and base 3 give level 2. An existing entry of 1 stays 1, an
                  // entry of 4 becomes 2, and a missing entry becomes 2.
                  readDepths.f(Math.min(level, slot >= 0 ? readDepths.c[slot] : Integer.MAX_VALUE), arg);
               }

               result = Unit.INSTANCE;
            } else {
               yb.s("A derived state calculation cannot read itself");
            }

            return result;
         }
         case 2: {
            // scrolls the content so that the cursor stays visible
            HorizontalScrollLayoutModifier scrollState = (HorizontalScrollLayoutModifier)this.first;
            Density scope = (Density)this.second;
            Placeable placeable = (Placeable)this.third;
            PlaceableScope placementScope = (PlaceableScope)arg;
            int cursorOffset = scrollState.b;
            TextFieldScrollerPosition scrollerPosition = scrollState.a;
            FieldTransformedText transformedText = scrollState.c;
            TextLayoutResultProxy layoutProxy = (TextLayoutResultProxy)scrollState.d.b();
            TextLayoutResultValue layoutResult = null;
            // The text layout may be absent; null is then passed on as the layout result.
            if (layoutProxy != null) {
               layoutResult = layoutProxy.a;
            }

            // The cursor rectangle is computed from the cursor offset, the transformed text, the
            // RTL flag and the content width.
            ComposeRect cursorRect = CursorRects.e(placementScope, cursorOffset, transformedText, layoutResult, scope.getLayoutDirection() == LayoutDirection.Rtl, placeable.width);
            // Here index is the viewport size and placeable.width the content width. The scroller is
            // updated before placement so the offset read on the next line already reflects this
            // cursor rect.
            scrollerPosition.a(ScrollAxis.Horizontal, cursorRect, this.index, placeable.width);
            // Content is shifted left by the rounded scroll offset: an offset of 12.6 places it at
            // x = -13.
            PlaceableScope.placeRelative(placementScope, placeable, Math.round(-scrollerPosition.a.g()), 0);
            return Unit.INSTANCE;
         }
         default: {
            Placeable[] placeables = (Placeable[])this.first;
            RowAlignPolicy policy = (RowAlignPolicy)this.third;
            int[] mainAxisPositions = (int[])this.second;
            PlaceableScope placementScope = (PlaceableScope)arg;

            for(int i = 0; i < placeables.length; ++i) {
               Placeable placeable = placeables[i];
               Object parentData = placeable.getParentData();
               RowColumnParentData data;
               if (parentData instanceof RowColumnParentData) {
                  data = (RowColumnParentData)parentData;
               } else {
                  data = null;
               }

               CrossAxisAlignment alignment;
               if (data != null) {
                  alignment = data.c;
               } else {
                  alignment = null;
               }

               int crossPosition;
               if (alignment != null) {
                  // A child's own alignment works within the cross size held in index, always with
                  // left-to-right direction.
                  crossPosition = alignment.a.align(placeable.height, this.index, LayoutDirection.Ltr);
               } else {
                  // no alignment of its own: use the bias of the policy
                  VerticalBias bias = policy.b;
                  // Bias -1 puts the child at 0, bias 0 centers it, and bias 1 puts it at the far
                  // edge. For example, cross size 100, height 40 and bias 0 give half 30 and
                  // position 30, while bias 1 gives 60.
                  float half = (this.index - placeable.height) / 2.0F;
                  crossPosition = Math.round((1.0F + bias.a) * half);
               }

               // mainAxisPositions must hold an entry for every placeable, at the same index.
               PlaceableScope.place(placementScope, placeable, mainAxisPositions[i], crossPosition);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
