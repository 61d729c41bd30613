/*
 * Holds one constant, the set of field names read for a transfer request; the class cannot be
 * instantiated.
 */
package unnamed;

import java.util.Set;

/** The field set of inventory_transfer_request. */
public final class TransferMappers {
    public static final Set transferRequestFields = ListFactories.setOf((Object[]) new String[]{"request_number", "source_warehouse_id", "destination_warehouse_id", "transit_location_id", "status", "priority", "requested_date", "required_by_date", "lines"});

    private TransferMappers() {
    }
}
