package id.evravex.wms;

import java.util.ArrayList;

import unnamed.ShipmentReference;
import unnamed.EqualityUtils;
import unnamed.ShipmentLine;
import unnamed.StringUtils;
import unnamed.Shipment;

// Label for one shipment line: the label of the shipment reference with the
// line's item id when that label is not blank, otherwise the shipment's own label.
public final class ItemNameLookup {

    /**
     * The first reference whose item id matches wins; later references with the same item id are
     * never consulted.
     */
    public static String findLineName(Shipment shipment, ShipmentLine line) {
        ArrayList references = shipment.references;
        ShipmentReference match = null;
        for (int index = 0; index < references.size(); index++) {
            ShipmentReference reference = (ShipmentReference) references.get(index);
            if (EqualityUtils.areEqual(reference.itemId, line.itemId)) {
                match = reference;
                break;
            }
        }
        // A match whose label is blank falls through to the shipment's own label, the same as
        // having no match at all.
        if (match != null) {
            String label = match.label;
            if (!StringUtils.isBlank(label)) {
                return label;
            }
        }
        return shipment.itemLabel;
    }
}
