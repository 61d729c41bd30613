/*
 * Places a row's measured items into a placement area when invoked. It uses the spec's spacing,
 * alignment, arrangement and centering flag, and takes pixel conversion and layout direction from
 * the density. The baseline item is placed first, at the origin. The vertical space is
 * availableWidth minus the trailing item's height, and most items are centered in it or positioned
 * through AppBarSpec.position. The anchored item taken from positions is blended, by the spacing
 * factor, between a spot that clears the start and center items and one that only clears the
 * paddings.
 */
package unnamed;

import kotlin.Unit;

public final class RowLayoutMeasure implements LayoutBlock {
    public final AppBarSpec rowSpec;
    public final int availableWidth;
    public final int availableHeight;
    public final PlacedItem startItem;
    public final PlacedItem centerItem;
    public final PlacedItem endItem;
    public final PlacedItem topItem;
    public final PlacedItem bottomItem;
    /**
     * Its current value is read on each invoke as the anchored item; when it is null, no anchored
     * placement happens.
     */
    public final Positions positions;
    public final PlacedItem overlayItem;
    public final PlacedItem baselineItem;
    public final PlacedItem trailingItem;
    public final Density density;
    /**
     * Blend factor passed to both interpolations of the anchored item's y and x.
     */
    public final float spacing;

    public RowLayoutMeasure(AppBarSpec rowSpec, int i, int i2, PlacedItem placeable, PlacedItem placeable2, PlacedItem placeable3, PlacedItem placeable4, PlacedItem placeable5, Positions positions, PlacedItem placeable6, PlacedItem placeable7, PlacedItem placeable8, Density density, float f) {
        this.rowSpec = rowSpec;
        this.availableWidth = i;
        this.availableHeight = i2;
        this.startItem = placeable;
        this.centerItem = placeable2;
        this.endItem = placeable3;
        this.topItem = placeable4;
        this.bottomItem = placeable5;
        this.positions = positions;
        this.overlayItem = placeable6;
        this.baselineItem = placeable7;
        this.trailingItem = placeable8;
        this.density = density;
        this.spacing = f;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementArea placeableScope = (PlacementArea) obj;
        PlacedItem anchored = (PlacedItem) this.positions.current;
        Density density = this.density;
        float densityValue = density.getDensity();
        LayoutDirection layoutDirection = density.getLayoutDirection();
        AppBarSpec rowSpec = this.rowSpec;
        float px = density.toPx(rowSpec.spacingDp);
        RowAlignment alignment = rowSpec.alignment;
        SpaceArrangement spaceArrangement = rowSpec.arrangement;
        // The baseline item goes at 0,0 before any other item.
        PlacementArea.place(placeableScope, this.baselineItem, 0, 0);
        PlacedItem trailing = this.trailingItem;
        int trailingHeight = trailing != null ? trailing.height : 0;
        // For example, availableWidth 200 with a trailing item of height 56 leaves 144; without a
        // trailing item the full 200 is used.
        int contentHeight = this.availableWidth - trailingHeight;
        HorizontalSpace horizontalSpace = (HorizontalSpace) spaceArrangement;
        // The arrangement's top value scaled by density and rounded; for example 4 at density 2.5
        // gives 10.
        int topOffset = Ranges.roundToInt(horizontalSpace.top * densityValue);
        PlacedItem start = this.startItem;
        if (start != null) {
            // The start item is centered in contentHeight at x 0; a height of 48 in 144 gives y
            // 48.
            PlacementArea.placeAt(placeableScope, start, 0, Math.round((contentHeight - start.height) / 2.0f * 1.0f));
        }
        int rowWidth = this.availableHeight;
        PlacedItem center = this.centerItem;
        if (anchored != null) {
            int anchoredY;
            // The centered flag picks a vertically centered y; otherwise the item sits at
            // topOffset.
            if (rowSpec.centered) {
                anchoredY = Math.round((contentHeight - anchored.height) / 2.0f * 1.0f);
            } else {
                anchoredY = topOffset;
            }
            // Minus half the anchored height with integer division, so a height of 41 gives -20; y
            // blends anchoredY with this value by spacing.
            int halfHeightUp = -(anchored.height / 2);
            float spacing = this.spacing;
            int y = Interpolation.lerpInt(spacing, anchoredY, halfHeightUp);
            LayoutDirection ltr = LayoutDirection.Ltr;
            // In right-to-left layouts the paddings swap ends, so leftPadding and rightPadding
            // always mean the physical sides, in pixels.
            float leftPadding = (layoutDirection == ltr ? horizontalSpace.startPadding(layoutDirection) : horizontalSpace.endPadding(layoutDirection)) * densityValue;
            float rightPadding = (layoutDirection == ltr ? horizontalSpace.endPadding(layoutDirection) : horizontalSpace.startPadding(layoutDirection)) * densityValue;
            float leftInset;
            if (start == null) {
                leftInset = leftPadding;
            } else {
                float startWidth = start.width;
                float rest = leftPadding - px;
                // The item's width plus any part of the padding beyond the spec spacing, never
                // negative. For example, width 48, padding 16 and px 24 give 48, since 16 - 24 is
                // clamped to 0.
                leftInset = startWidth + (rest < 0.0f ? 0.0f : rest);
            }
            float rightInset;
            if (center == null) {
                rightInset = rightPadding;
            } else {
                float centerWidth = center.width;
                float rest = rightPadding - px;
                rightInset = centerWidth + (rest < 0.0f ? 0.0f : rest);
            }
            // Leading values are the ones on the start side for the current direction.
            float leadingPadding = layoutDirection == ltr ? leftPadding : rightPadding;
            float leadingInset;
            if (layoutDirection == ltr) {
                leadingInset = leftInset;
            } else {
                leadingInset = rightInset;
                rightInset = leadingInset;
            }
            int anchoredWidth = anchored.width;
            // The factor is 1 - 1 = 0 in left-to-right, so insetX equals leadingInset. In
            // right-to-left it is 2, which pushes the item across the whole free span. For
            // example, rowWidth 360, insets 48 + 48 and width 100 give 164 + leadingInset.
            float insetX = Math.round((1.0f + (layoutDirection == ltr ? -1.0f : -1.0f * -1.0f))
                    * ((rowWidth - Ranges.roundToInt(leftInset + rightInset) - anchoredWidth) / 2.0f)) + leadingInset;
            AlignmentChecks.verify(alignment);
            int anchoredWidth2 = anchored.width;
            // The second target uses the same formula with the paddings alone, ignoring the start
            // and center widths; x is the spacing blend of the two targets.
            PlacementArea.place(placeableScope, anchored,
                    Ranges.roundToInt(Interpolation.lerp(insetX,
                    Math.round((1.0f + (layoutDirection != ltr ? -1.0f * -1.0f : -1.0f))
                    * ((rowWidth - Ranges.roundToInt(leftPadding + rightPadding) - anchoredWidth2) / 2.0f)) + leadingPadding, spacing)), y);
        }
        PlacedItem end = this.endItem;
        if (end != null) {
            // The end item follows the start item, with its y computed by AppBarSpec.position
            // relative to the anchored item.
            PlacementArea.placeAt(placeableScope, end, start != null ? start.width : 0, AppBarSpec.position(0, rowSpec, contentHeight, topOffset, anchored, end));
        }
        // The start and end widths added together; the bottom and overlay items begin at this x.
        int leadingWidth = (start != null ? start.width : 0) + (end != null ? end.width : 0);
        PlacedItem bottom = this.bottomItem;
        PlacementArea.placeAt(placeableScope, bottom, leadingWidth, AppBarSpec.position(0, rowSpec, contentHeight, topOffset, anchored, bottom));
        PlacedItem overlay = this.overlayItem;
        if (overlay != null) {
            PlacementArea.placeAt(placeableScope, overlay, leadingWidth, AppBarSpec.position(0, rowSpec, contentHeight, topOffset, anchored, overlay));
        }
        PlacedItem top = this.topItem;
        if (top != null) {
            // The top item sits just left of the center item, or of the right edge when there is
            // none; rowWidth 360, center 48 and top 40 give x 272.
            PlacementArea.placeAt(placeableScope, top, rowWidth - (center != null ? center.width : 0) - top.width, AppBarSpec.position(0, rowSpec, contentHeight, topOffset, anchored, top));
        }
        if (center != null) {
            // The center item is flush right and vertically centered; rowWidth 360 with width 48
            // gives x 312.
            int centerX = rowWidth - center.width;
            PlacementArea.placeAt(placeableScope, center, centerX, Math.round((contentHeight - center.height) / 2.0f * 1.0f));
        }
        if (trailing != null) {
            // The trailing item goes at x 0 below contentHeight, filling the height subtracted
            // from availableWidth earlier.
            PlacementArea.placeAt(placeableScope, trailing, 0, contentHeight);
        }
        return Unit.INSTANCE;
    }
}
