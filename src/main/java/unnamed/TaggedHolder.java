package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Two values held together, with a kind telling the places that build one apart. The app
 * container keeps its permissions (database and clock), the sync service's link (inventory and
 * callback) and the session linker (sync service and lot ledger) in one.
 */
public final class TaggedHolder {
    public final Object first;
    public final Object second;
    public final byte kind;

    public TaggedHolder(Object first, Object second) {
        this(first, second, (byte) 0);
    }

    public TaggedHolder(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /**
     * Kind 19, the shipment repository: every pulled shipment with this phone's pending ship
     * operations replayed over it (first is the sync service with the inventory database, second
     * the ship-op log), and how many operations other users of the phone still have waiting.
     */
    public final ArrayList getTrips() {
        Map shipments = (Map) ((InventoryDatabase) ((StockMovementService) this.first).inventory).getShipmentTable().get();
        ShipOpQuery ops = (ShipOpQuery) this.second;
        List pending = ops.findPendingOps(shipments);
        Map held = ops.countPendingByShipment();
        ArrayList trips = new ArrayList();
        for (Object value : shipments.values()) {
            Shipment shipment = (Shipment) value;
            Integer others = (Integer) held.get(shipment.id);
            trips.add(TripView.withHeldByOthers(ShipmentMapper.buildShipmentModel(shipment, pending), others != null ? others : 0));
        }
        return trips;
    }

    /** Kind 19: the shipment as getTrips shows it, or null when it is not on this phone. */
    public final TripView findTrip(String shipmentId) {
        for (Object trip : getTrips()) {
            if (((TripView) trip).trip.id.equals(shipmentId)) {
                return (TripView) trip;
            }
        }
        return null;
    }

    /**
     * Kind 19: records a queued ship operation against the shipment and the version it was made
     * on, so getTrips replays it until a pull brings a newer shipment.
     */
    public final void insertOp(String opId, Shipment shipment) {
        ShipOpQuery ops = (ShipOpQuery) this.second;
        Queries queries = ((AppDatabase) ops.dependencies).opQueries;
        long createdAt = ((Number) ops.dispatcher.invoke()).longValue();
        ((DbDriver) queries.driver).execute(-1308437131,
                "INSERT INTO wms_ship_op(op_id, shipment_id, trip_version, created_at) VALUES (?, ?, ?, ?)",
                new RowBinder(opId, shipment.id, shipment.tripVersion, createdAt, (byte) 0));
        queries.notifyTables(-1308437131, new TableListener((byte) 1));
    }

    /** Kind 0, the pick cart: the signed-in user's wms_pick_cart rows (list and tote), in the order added. */
    public final ArrayList<CartRow> loadRows(ScopeKey session) {
        DriverPool driver = ((AppDatabase) this.first).database;
        QueryResult rows = driver.executeQuery(-1530112291,
                "SELECT pick_list_id, tote FROM wms_pick_cart WHERE user_id = ? AND company_id = ? ORDER BY added_at, tote",
                row -> {
                    ArrayList<CartRow> list = new ArrayList<>();
                    while (((Row) row).next()) {
                        list.add(new CartRow(((Row) row).getString(0), ((Row) row).getLong(1).intValue()));
                    }
                    return list;
                }, 2, statement -> {
                    ((TaskWriter) statement).bindString(0, session.userId);
                    ((TaskWriter) statement).bindString(1, session.companyId);
                    return kotlin.Unit.INSTANCE;
                });
        return (ArrayList<CartRow>) rows.value;
    }

    /** Kind 0: takes the pick list off the user's cart. */
    public final void deleteCart(ScopeKey session, String pickListId) {
        DriverPool driver = ((AppDatabase) this.first).database;
        driver.execute(1457320338, "DELETE FROM wms_pick_cart WHERE user_id = ? AND company_id = ? AND pick_list_id = ?",
                statement -> {
                    ((TaskWriter) statement).bindString(0, session.userId);
                    ((TaskWriter) statement).bindString(1, session.companyId);
                    ((TaskWriter) statement).bindString(2, pickListId);
                    return kotlin.Unit.INSTANCE;
                });
        driver.notifyListeners("wms_pick_cart");
    }
}
