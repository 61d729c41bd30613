/*
 * Holds one catalog item as fixed field values. It offers checks on the tracking mode and the two
 * statuses. Equality and hashing run over every field, and the text form shows a few of them.
 */
package unnamed;

import java.util.Objects;

/**
 * A product variant joined with its product (InventoryLoader): what the scanner resolves a
 * barcode to. trackingMode is "none", "batch" (lots) or "serial".
 */
public final class Item {
    public final String id;
    public final String sku;
    public final String name;
    public final String barcode;
    public final String productId;
    public final String baseUomId;
    /**
     * Matched exactly and case-sensitively: only "batch" makes isLotTracked true and only "serial"
     * makes isSerialTracked true, so any other value leaves both false.
     */
    public final String trackingMode;
    public final String status;
    public final String productStatus;
    public final boolean tracksExpiry;
    /**
     * The only field equals compares through Objects.equals, so two items whose unitWeight is null
     * on both sides still match on it.
     */
    public final String unitWeight;

    public Item(String id, String sku, String name, String barcode, String productId, String baseUomId,
            String trackingMode, String status, String productStatus, boolean tracksExpiry, String unitWeight) {
        this.id = id;
        this.sku = sku;
        this.name = name;
        this.barcode = barcode;
        this.productId = productId;
        this.baseUomId = baseUomId;
        this.trackingMode = trackingMode;
        this.status = status;
        this.productStatus = productStatus;
        this.tracksExpiry = tracksExpiry;
        this.unitWeight = unitWeight;
    }

    public final boolean isLotTracked() {
        return trackingMode.equals("batch");
    }

    public final boolean isSerialTracked() {
        return trackingMode.equals("serial");
    }

    /** Neither the variant nor its product is retired. */
    public final boolean isActive() {
        // Both values must be exactly "active"; e.g. status "active" with productStatus "archived"
        // gives false.
        return status.equals("active") && productStatus.equals("active");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Item)) {
            return false;
        }
        Item o = (Item) other;
        // Every field takes part, so two records with the same id but a different name are
        // unequal; hashCode hashes the same fields so equal items hash alike.
        return id.equals(o.id) && sku.equals(o.sku) && name.equals(o.name) && barcode.equals(o.barcode)
                && productId.equals(o.productId) && baseUomId.equals(o.baseUomId)
                && trackingMode.equals(o.trackingMode) && status.equals(o.status)
                && productStatus.equals(o.productStatus) && tracksExpiry == o.tracksExpiry
                && Objects.equals(unitWeight, o.unitWeight);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, sku, name, barcode, productId, baseUomId, trackingMode, status, productStatus,
                tracksExpiry, unitWeight);
    }

    @Override
    public final String toString() {
        // Only id, sku, name, trackingMode and status are printed, so items that differ in other
        // fields can print the same.
        return "Item(id=" + id + ", sku=" + sku + ", name=" + name + ", trackingMode=" + trackingMode + ", status="
                + status + ")";
    }
}
