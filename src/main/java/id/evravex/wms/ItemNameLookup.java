package id.evravex.wms;

import java.util.List;

import unnamed.ShipmentPickRef;
import unnamed.EqualityUtils;
import unnamed.ShipmentLine;
import unnamed.StringUtils;
import unnamed.Shipment;

// Customer of one shipment line: the ship-to of the line's delivery order (pick list)
// when that name is not blank, otherwise the shipment's own ship-to.
public final class ItemNameLookup {

    /**
     * The first reference whose pick list matches wins; later references with the same pick list
     * are never consulted.
     */
    public static String findLineName(Shipment shipment, ShipmentLine line) {
        List references = shipment.references;
        ShipmentPickRef match = null;
        for (int index = 0; index < references.size(); index++) {
            ShipmentPickRef reference = (ShipmentPickRef) references.get(index);
            if (EqualityUtils.areEqual(reference.pickListId, line.pickListId)) {
                match = reference;
                break;
            }
        }
        // A match whose name is blank falls through to the shipment's own ship-to, the same as
        // having no match at all.
        if (match != null) {
            String label = match.shipToName;
            if (!StringUtils.isBlank(label)) {
                return label;
            }
        }
        return shipment.shipToName;
    }
}
