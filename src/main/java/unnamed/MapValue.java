package unnamed;

import java.util.Objects;

/**
 * A warehouse location (bin, zone, transit or quarantine area), as a row of
 * inventory_warehouse_location. The can_* flags are null when the server left them out.
 */
public final class MapValue {
    public final String id;
    public final String code;
    public final String name;
    public final String warehouseId;
    public final String locationType;
    public final String status;
    public final String parentId;
    public final Integer pickSequence;
    public final Boolean canStore;
    public final Boolean canPick;
    public final Boolean requiresConfinedSource;
    public final Boolean canReceive;
    public final Boolean canPutawayTo;
    public final String unitCapacity;
    public final String weightCapacity;
    public final String overCapacityAction;
    public final Boolean canIssue;
    public final Boolean canTransferFrom;
    public final Boolean canTransferTo;
    /** How the bin is refilled: a pick face is, any other bin is not ("none"). */
    public final String replenishment;

    public MapValue(String id, String code, String name, String warehouseId, String locationType, String status,
            String parentId, Integer pickSequence, Boolean canStore, Boolean canPick, Boolean requiresConfinedSource,
            Boolean canReceive, Boolean canPutawayTo, String unitCapacity, String weightCapacity,
            String overCapacityAction, Boolean canIssue, Boolean canTransferFrom, Boolean canTransferTo) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.warehouseId = warehouseId;
        this.locationType = locationType;
        this.status = status;
        this.parentId = parentId;
        this.pickSequence = pickSequence;
        this.canStore = canStore;
        this.canPick = canPick;
        this.requiresConfinedSource = requiresConfinedSource;
        this.canReceive = canReceive;
        this.canPutawayTo = canPutawayTo;
        this.unitCapacity = unitCapacity;
        this.weightCapacity = weightCapacity;
        this.overCapacityAction = overCapacityAction;
        this.canIssue = canIssue;
        this.canTransferFrom = canTransferFrom;
        this.canTransferTo = canTransferTo;
        this.replenishment = "pick_face".equals(locationType) ? "pick_face" : "none";
    }

    /** False once the bin is retired or disabled: scans of it are refused ("bin.retired"). */
    public final boolean isActive() {
        return status.equals("active");
    }

    /** A quarantine bin: stock in it is on quality hold. */
    public final boolean isHeld() {
        return locationType.equals("quarantine");
    }

    /** Expired stock may be put only into a quality-hold bin. */
    public final boolean acceptsExpired() {
        return isHeld();
    }

    /** A hold, a receiving or shipping dock, or a van or customer bin: no picking from it ("pick.alt.not_pickable"). */
    public final boolean isBlocked() {
        return isHeld() || isPartyOwned() || locationType.equals("receiving") || locationType.equals("shipping");
    }

    /** A van or customer bin, whose stock moves only by document ("bin.party_owned"). */
    public final boolean isPartyOwned() {
        return locationType.equals("van") || locationType.equals("customer");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapValue)) {
            return false;
        }
        MapValue o = (MapValue) other;
        return id.equals(o.id) && code.equals(o.code) && name.equals(o.name) && warehouseId.equals(o.warehouseId)
                && locationType.equals(o.locationType) && status.equals(o.status) && Objects.equals(parentId, o.parentId)
                && Objects.equals(pickSequence, o.pickSequence) && Objects.equals(canStore, o.canStore)
                && Objects.equals(canPick, o.canPick) && Objects.equals(requiresConfinedSource, o.requiresConfinedSource)
                && Objects.equals(canReceive, o.canReceive) && Objects.equals(canPutawayTo, o.canPutawayTo)
                && Objects.equals(unitCapacity, o.unitCapacity) && Objects.equals(weightCapacity, o.weightCapacity)
                && Objects.equals(overCapacityAction, o.overCapacityAction) && Objects.equals(canIssue, o.canIssue)
                && Objects.equals(canTransferFrom, o.canTransferFrom) && Objects.equals(canTransferTo, o.canTransferTo);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, code, name, warehouseId, locationType, status, parentId, pickSequence, canStore, canPick,
                requiresConfinedSource, canReceive, canPutawayTo, unitCapacity, weightCapacity, overCapacityAction,
                canIssue, canTransferFrom, canTransferTo);
    }

    @Override
    public final String toString() {
        return "MapValue(id=" + id + ", code=" + code + ", name=" + name + ", warehouseId=" + warehouseId
                + ", locationType=" + locationType + ", status=" + status + ", parentId=" + parentId + ")";
    }
}
