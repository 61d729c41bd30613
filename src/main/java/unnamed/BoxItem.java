package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * One box (package) of a shipment as the ship screens show it: the server's package with the
 * pending pack and load operations of this phone replayed over it (ShipmentMapper). items maps
 * shipment line id to the packed Quantity.
 */
public final class BoxItem {
    public final String packageId;
    public final String code;
    public final String clientRef;
    public final Integer number;
    public final String packageType;
    public final Map items;
    public final boolean loaded;

    public BoxItem(String packageId, String code, String clientRef, Integer number, String packageType, Map items, boolean loaded) {
        this.packageId = packageId;
        this.code = code;
        this.clientRef = clientRef;
        this.number = number;
        this.packageType = packageType;
        this.items = items;
        this.loaded = loaded;
    }

    /**
     * Each set bit keeps the field of box: 1 packageId, 2 code, 4 clientRef, 8 number, 16
     * packageType, 32 items, 64 loaded. Only items and loaded can be passed.
     */
    public static BoxItem copy(BoxItem box, Map items, boolean loaded, int mask) {
        return new BoxItem(box.packageId, box.code, box.clientRef, box.number, box.packageType,
                (mask & 32) != 0 ? box.items : items, (mask & 64) != 0 ? box.loaded : loaded);
    }

    /** The name printed on the box: the server's package code, else the client's tag, else the id. */
    public final String label() {
        if (this.code.length() > 0) {
            return this.code;
        }
        return this.clientRef.length() > 0 ? this.clientRef : this.packageId;
    }

    /** What tells this box apart from the others of its shipment: the package id, else the client's tag. */
    public final String key() {
        return this.packageId.length() > 0 ? this.packageId : this.clientRef;
    }

    /** A scanned code names the box by its code, client tag or package id, ignoring case. */
    public final boolean matches(String scanned) {
        if (scanned.length() == 0) {
            return false;
        }
        return scanned.equalsIgnoreCase(this.code) || scanned.equalsIgnoreCase(this.clientRef) || scanned.equalsIgnoreCase(this.packageId);
    }

    public final boolean hasItems() {
        return !this.items.isEmpty();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoxItem)) {
            return false;
        }
        BoxItem box = (BoxItem) other;
        return this.packageId.equals(box.packageId) && this.code.equals(box.code) && this.clientRef.equals(box.clientRef)
                && Objects.equals(this.number, box.number) && this.packageType.equals(box.packageType) && this.items.equals(box.items)
                && this.loaded == box.loaded;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.packageId, this.code, this.clientRef, this.number, this.packageType, this.items, this.loaded);
    }

    @Override
    public final String toString() {
        return "BoxItem(packageId=" + this.packageId + ", code=" + this.code + ", clientRef=" + this.clientRef + ", number=" + this.number
                + ", packageType=" + this.packageType + ", items=" + this.items + ", loaded=" + this.loaded + ")";
    }
}
