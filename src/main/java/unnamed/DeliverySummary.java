package unnamed;

/** The lot's deliveries to one ship-to party: the quantity and the number of delivery orders. */
public final class DeliverySummary {
    public final String party;
    public final String quantity;
    public final int count;

    public DeliverySummary(String party, String quantity, int count) {
        this.party = party;
        this.quantity = quantity;
        this.count = count;
    }
}
