package unnamed;

/** An item label: name, SKU and the item's code. */
public final class ItemLabelRequest extends LabelRequest {
    public final Item item;

    public ItemLabelRequest(Item item) {
        this.item = item;
    }
}
