/*
 * Wraps the collected item list so it can be handed on as one value.
 */
package unnamed;

import java.util.List;

/** The items CompanySelectionScreen.buildItemList collected. */
public final class ItemList {
    public final List items;

    public ItemList(List items) {
        this.items = items;
    }
}
