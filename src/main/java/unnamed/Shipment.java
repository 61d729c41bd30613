/*
 * Holds one pulled shipment with its pick references, lines and packages, and answers two status
 * questions. Both are exact, case-sensitive string tests: isPackable checks membership in
 * packableStatuses, and hasLeft compares the status with "dispatched". Nothing here reads
 * openStatuses.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/** A pulled shipment (inventory_shipment); tripVersion is its sync_record updated_at. */
public final class Shipment {
    public final String id;
    public final String code;
    public final String warehouseId;
    public final String status;
    public final String date;
    public final String sourceType;
    public final String sourceReference;
    public final String shipToName;
    public final String shipToAddress;
    public final String shipToContact;
    public final String carrierName;
    public final String trackingReference;
    public final String notes;
    public final String driverName;
    public final long createdMs;
    public final List<ShipmentPickRef> references;
    public final List<ShipmentLine> lines;
    public final List<ShipmentBox> packages;
    public final long tripVersion;

    /** Statuses in which boxes may still be packed. */
    public static final Set<String> packableStatuses = Set.of("open", "packing");
    /** Statuses of a shipment that has not left and is not cancelled. */
    public static final Set<String> openStatuses = Set.of("open", "packing", "packed");

    /**
     * The three lists come in as raw List and are stored as the very objects passed in, with no
     * copy. Changes a caller later makes to them show through this shipment.
     */
    public Shipment(String id, String code, String warehouseId, String status, String date, String sourceType, String sourceReference, String shipToName, String shipToAddress, String shipToContact, String carrierName, String trackingReference, String notes, String driverName, long createdMs, List references, List lines, List packages, long tripVersion) {
        this.id = id;
        this.code = code;
        this.warehouseId = warehouseId;
        this.status = status;
        this.date = date;
        this.sourceType = sourceType;
        this.sourceReference = sourceReference;
        this.shipToName = shipToName;
        this.shipToAddress = shipToAddress;
        this.shipToContact = shipToContact;
        this.carrierName = carrierName;
        this.trackingReference = trackingReference;
        this.notes = notes;
        this.driverName = driverName;
        this.createdMs = createdMs;
        this.references = references;
        this.lines = lines;
        this.packages = packages;
        this.tripVersion = tripVersion;
    }

    /**
     * For example, "packing" gives true, but "packed" gives false even though openStatuses holds
     * it. A null status throws NullPointerException, because sets made by Set.of reject
     * contains(null).
     */
    public final boolean isPackable() {
        return packableStatuses.contains(this.status);
    }

    /** The goods were handed over to the driver. */
    public final boolean hasLeft() {
        // Calling equals on the literal means a null status simply gives false.
        return "dispatched".equals(this.status);
    }
}
