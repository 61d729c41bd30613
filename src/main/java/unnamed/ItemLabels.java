package unnamed;

/** The two captions of a transfer row's label block (InventoryContent kind 2): as received and as sent. */
public final class ItemLabels {
    public String receivedLabel;
    public String sentLabel;
}
