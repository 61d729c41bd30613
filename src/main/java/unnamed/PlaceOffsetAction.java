/*
 * A placement action that positions a placeable. Its offset is the sum of an alignment offset, an
 * optional animated offset, a fixed extra offset and the placeable's apparent offset. Offsets are
 * packed longs, with x in the high 32 bits and y in the low 32 bits. When the node's tracker is
 * tracking, the animated offset is also written to tracker.lastOffset.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PlaceOffsetAction extends Lambda<Object> implements Invokable2 {
   public final TransitionNode layoutNode;
   public final ValueHolder animatedValue;
   public final long startValue;
   public final long targetValue;
   public final PlaceableItem placeable;
   public final long offset;
   public final GraphicsLayerBlock layerBlock;

   public PlaceOffsetAction(TransitionNode layoutNode, MutableValueHolder animatedValue, long unused, long startValue, long targetValue, PlaceableItem placeable, long offset, GraphicsLayerBlock layerBlock) {
      super(1);
      this.layoutNode = layoutNode;
      this.animatedValue = animatedValue;
      this.startValue = startValue;
      this.targetValue = targetValue;
      this.placeable = placeable;
      this.offset = offset;
      this.layerBlock = layerBlock;
   }

   @Override
   public Object invoke(Object scopeArg) {
      PlacementContext scope = (PlacementContext) scopeArg;
      TransitionNode node = this.layoutNode;
      OffsetTracker tracker = node.offsetTracker;
      ValueHolder animated = this.animatedValue;
      long animatedOffset;
      // With no animated holder, the animated part is 0.
      if (animated != null) {
         animatedOffset = ((OffsetValue) animated.getValue()).packed;
      } else {
         OffsetValue.Companion.getClass();
         animatedOffset = 0L;
      }

      tracker.isTracking();
      tracker.isTracking();
      OffsetValue.Companion.getClass();
      animatedOffset = OffsetValue.plus(animatedOffset, 0L);
      if (tracker.isTracking()) {
         tracker.lastOffset = animatedOffset;
      }

      AlignmentPoint spec = node.spec;
      long alignedOffset = 0L;
      // Without an alignment spec the aligned part is 0. Otherwise spec aligns startValue against
      // targetValue, left to right.
      if (spec != null) {
         alignedOffset = this.startValue;
         alignedOffset = spec.align(alignedOffset, this.targetValue, DirectionMode.Ltr);
      }

      alignedOffset = OffsetValue.plus(alignedOffset, animatedOffset);
      // Each component is added as an int, and y is masked back to 32 bits, so a negative y cannot
      // spill into x. For example, aligned (10, 5) plus extra (2, -1) gives (12, 4).
      long extra = this.offset;
      PlaceableItem item = this.placeable;
      scope.track(item);
      // Adds the packed x (high 32 bits) and y (low 32 bits) components separately.
      item.placeAt(OffsetValue.plus((long) ((int) (alignedOffset >> 32) + (int) (extra >> 32)) << 32 | (long) ((int) (alignedOffset & 4294967295L) + (int) (extra & 4294967295L)) & 4294967295L, item.apparentOffset), 0.0F, this.layerBlock);
      return Unit.INSTANCE;
   }
}
