/*
 * Places measured children one by one during layout: each child's first placement coordinate comes
 * from aligning its width inside the shared width, taken from its own parent-data alignment if it
 * has one and from the measure policy otherwise. The second coordinate comes from xPositions at
 * the same index.
 */
package unnamed;

import kotlin.Unit;

public final class PlaceablesLayout implements Invokable2 {
    /**
     * Indexed in step with placeables; it must have at least as many entries, or the loop throws
     * ArrayIndexOutOfBoundsException.
     */
    public final int[] xPositions;
    public final Placeable[] placeables;
    public final ColumnLayoutPolicy measurePolicy;
    public final Density density;
    public final int width;

    public PlaceablesLayout(Placeable[] placeables, ColumnLayoutPolicy measurePolicy, int width, Density density, int[] xPositions) {
        this.placeables = placeables;
        this.measurePolicy = measurePolicy;
        this.width = width;
        this.density = density;
        this.xPositions = xPositions;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceableScope placeableScope = (PlaceableScope) obj;
        int i = 0;
        Placeable[] placeableArr = this.placeables;
        int[] iArr = this.xPositions;
        int i2 = this.width;
        for (Placeable placeable : placeableArr) {
            int i3 = i + 1;
            placeable.getClass();
            Object parentData = placeable.getParentData();
            ParentDataHolder holder;
            // Parent data of any other type, or none, is treated as having no alignment of its
            // own.
            if (parentData instanceof ParentDataHolder) {
                holder = (ParentDataHolder) parentData;
            } else {
                holder = null;
            }
            AlignmentSpec alignmentSpec = null;
            // Layout direction is passed to align, so the same alignment can give different
            // offsets in left-to-right and right-to-left layouts.
            LayoutDirection layoutDirection = this.density.getLayoutDirection();
            if (holder != null) {
                alignmentSpec = holder.alignmentSpec;
            }
            // a child's own alignment wins over the layout's default
            int alignment;
            if (alignmentSpec != null) {
                alignment = alignmentSpec.alignment.align(placeable.width, i2, layoutDirection);
            } else {
                alignment = this.measurePolicy.alignment.align(placeable.width, i2, layoutDirection);
            }
            PlaceableScope.place(placeableScope, placeable, alignment, iArr[i]);
            i = i3;
        }
        return Unit.INSTANCE;
    }
}
