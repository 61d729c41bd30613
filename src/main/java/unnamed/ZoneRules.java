package unnamed;

/** Where a bin sits among the warehouse's locations. */
public final class ZoneRules {
    private ZoneRules() {
    }

    /** Whether binId is zoneId or lies under it, following the parents of the bins on this phone. */
    public static boolean isInZone(LocationIndex locations, String binId, String zoneId) {
        MapValue location = (MapValue) locations.byId.get(binId);
        // The depth bound stops a parent loop in bad data.
        for (int depth = 0; location != null && depth < 32; depth++) {
            if (location.id.equals(zoneId)) {
                return true;
            }
            location = (MapValue) locations.byId.get(location.parentId);
        }
        return false;
    }
}
