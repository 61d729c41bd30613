/*
 * Placement block that places one Placeable through the owner's placementFn, treating x and placeY
 * as the right and bottom edges of the placeable.
 */
package unnamed;

import kotlin.Unit;

public final class PlacementAction implements Invokable2 {
    public final LayoutOwner owner;
    public final int x;
    public final Placeable placeable;
    public final int placeY;
    public final Density density;

    public PlacementAction(LayoutOwner layoutOwner, int i, Placeable placeable, int i2, Density density) {
        this.owner = layoutOwner;
        this.x = i;
        this.placeable = placeable;
        this.placeY = i2;
        this.density = density;
    }

    @Override // unnamed.Invokable2
    public final Object invoke(Object obj) {
        PlaceableScope placeableScope = (PlaceableScope) obj;
        ComposeFunction2 composeFunction2 = this.owner.placementFn;
        Placeable placeable = this.placeable;
        int width = placeable.width;
        // x - width goes in the high 32 bits, and placeY - height is masked into the low 32 bits
        // so a negative y cannot spill into x. For example, x 100, width 40, placeY 50 and height
        // 20 pack 60 and 30.
        int offsetX = this.x - width;
        int height = placeable.height;
        // x in the high 32 bits, y in the low 32 bits
        long packed = (long) offsetX << 32 | this.placeY - height & 0xffffffffL;
        // placementFn receives the packed offset and the layout direction, and the packedValue it
        // returns is the offset actually used.
        PlaceableScope.placeAtOffset(placeableScope, placeable, ((IntOffsetValue) composeFunction2.invoke(new SizeArg(packed), this.density.getLayoutDirection())).packedValue);
        return Unit.INSTANCE;
    }
}
