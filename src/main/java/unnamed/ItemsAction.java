/*
 * Placement block that places every Placeable in a shared list at offset (0, 0), in list order.
 * One of three placement calls is chosen by kind.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;

public final class ItemsAction implements Invokable2 {
    public final byte kind;
    public final ArrayList items;

    public ItemsAction(ArrayList arrayList, byte b) {
        this.kind = b;
        this.items = arrayList;
    }

    @Override // unnamed.Invokable2
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.items;
        PlaceableScope placeableScope = (PlaceableScope) obj;
        // kind 0 uses place, 1 uses placeRelative, and any other value uses
        // placeRelativeWithLayer. An empty list places nothing and still returns Unit.
        switch (kind) {
            case 0:
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    PlaceableScope.place(placeableScope, (Placeable) arrayList.get(i), 0, 0);
                }
                return unit;
            case 1:
                int size2 = arrayList.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    PlaceableScope.placeRelative(placeableScope, (Placeable) arrayList.get(i2), 0, 0);
                }
                return unit;
            default:
                int size3 = arrayList.size();
                for (int i3 = 0; i3 < size3; i3++) {
                    PlaceableScope.placeRelativeWithLayer(placeableScope, (Placeable) arrayList.get(i3), 0, 0);
                }
                return unit;
        }
    }
}
