package unnamed;

/** The two captions of a transfer row's label block (InventoryContent kind 2): as received and as sent. */
public final class ItemLabels {
    public final String receivedLabel;
    public final String sentLabel;

    public ItemLabels(String receivedLabel, String sentLabel) {
        this.receivedLabel = receivedLabel;
        this.sentLabel = sentLabel;
    }
}
