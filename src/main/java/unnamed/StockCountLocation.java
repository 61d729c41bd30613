package unnamed;

/** The part of a stock count given to one counter: a row of inventory_stock_count_assignment. */
public final class StockCountLocation {
    public final String id;
    public final String countId;
    public final String locationId;
    public final String userId;
    public final String status;

    public StockCountLocation(String id, String countId, String locationId, String userId, String status) {
        this.id = id;
        this.countId = countId;
        this.locationId = locationId;
        this.userId = userId;
        this.status = status;
    }
}
