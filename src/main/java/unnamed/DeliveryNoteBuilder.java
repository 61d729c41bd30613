/*
 * Lays out a printable delivery note into the DocumentWriter it is invoked with. The header shows
 * the shipment code, date, warehouse and vehicle. Each pick reference then gets its recipient,
 * address, order numbers and shipment lines, and each line shows its item, quantity, unit and
 * serial or lot. After that come the active boxes, the notes, the driver, the signature lines and
 * a closing barcode of the shipment code. Labels come from Translations in the given language, and
 * missing per-pick details fall back to the shipment's own values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DeliveryNoteBuilder implements Invokable2 {
    public final ArrayList items;
    public final TripView boxes;
    public final Language strings;
    public final Shipment document;
    public final String warehouse;
    public final String driver;
    /**
     * Keyed by pick-list id; each value is the list of ShipmentLine entries printed under that
     * pick.
     */
    public final LinkedHashMap lotsByItem;
    public final String vehicle;
    /**
     * Keyed by unit-of-measure id; supplies the unit label printed after each quantity.
     */
    public final Map descriptionsBySerial;
    /**
     * Keyed by variant id; supplies the item name and SKU for each line.
     */
    public final LinkedHashMap lotInfoByCode;

    @Override 
    public Object invoke(Object builder) {
        Shipment shipment = this.document;
        String notes = shipment.notes;
        DocumentWriter writer = (DocumentWriter) builder;
        ArrayList elements = writer.elements;
        Pair[] noArgs = new Pair[0];
        Language language = this.strings;
        String title = Translations.get(language, "sj.title", noArgs);
        writer.addText(title, Align.CENTER, true, true);
        String number = shipment.code;
        DocumentWriter.headerLine(writer, number, 4);
        writer.field(Translations.get(language, "sj.date"), shipment.date, false);
        String warehouseName = this.warehouse;
        if (!StringUtils.isBlank(warehouseName)) {
            writer.field(Translations.get(language, "sj.warehouse"), warehouseName, false);
        }
        // A blank vehicle argument falls back to the shipment's carrier name. The field is left
        // out when both are blank.
        String vehicleName = StringUtils.trim(this.vehicle).toString();
        if (vehicleName.length() == 0) {
            vehicleName = shipment.carrierName;
        }
        if (StringUtils.isBlank(vehicleName)) {
            vehicleName = null;
        }
        if (vehicleName != null) {
            writer.field(Translations.get(language, "sj.vehicle"), vehicleName, false);
        }
        DocumentWriter.separator(writer);
        ArrayList itemList = this.items;
        int itemCount = itemList.size();
        int i = 0;
        while (i < itemCount) {
            Object element = itemList.get(i);
            i++;
            ShipmentPickRef ref = (ShipmentPickRef) element;
            String recipient = ref.shipToName;
            String orderNumber = ref.orderNumber;
            String deliveryOrder = ref.pickNumber;
            // The recipient uses the shipment's value when the pick's is blank and is always
            // printed. Address and contact also fall back to the shipment's values, and their
            // lines are skipped if they are still blank.
            if (StringUtils.isBlank(recipient)) {
                recipient = shipment.shipToName;
            }
            DocumentWriter.line(writer, recipient, 10);
            String addressLine1 = ref.shipToAddress;
            if (StringUtils.isBlank(addressLine1)) {
                addressLine1 = shipment.shipToAddress;
            }
            if (StringUtils.isBlank(addressLine1)) {
                addressLine1 = null;
            }
            if (addressLine1 != null) {
                DocumentWriter.line(writer, addressLine1, 14);
            }
            String addressLine2 = ref.shipToContact;
            if (StringUtils.isBlank(addressLine2)) {
                addressLine2 = shipment.shipToContact;
            }
            if (StringUtils.isBlank(addressLine2)) {
                addressLine2 = null;
            }
            if (addressLine2 != null) {
                DocumentWriter.line(writer, addressLine2, 14);
            }
            if (!StringUtils.isBlank(deliveryOrder)) {
                writer.field(Translations.get(language, "sj.do"), deliveryOrder, false);
            }
            if (!StringUtils.isBlank(orderNumber)) {
                writer.field(Translations.get(language, "sj.order"), orderNumber, false);
            }
            String itemId = ref.pickListId;
            // A pick with no entry in lotsByItem prints no lines instead of failing.
            List lines = (List) this.lotsByItem.get(itemId);
            if (lines == null) {
                lines = EmptyList.INSTANCE;
            }
            for (ShipmentLine line : (List<ShipmentLine>) lines) {
                String itemCode = line.variantId;
                String lot = line.lotCode;
                // A missing item prints as "?" with no SKU, and a missing unit leaves the label
                // empty.
                Item item = (Item) this.lotInfoByCode.get(itemCode);
                String unitCode = line.uomId;
                UnitOfMeasure unit = (UnitOfMeasure) this.descriptionsBySerial.get(unitCode);
                String unitLabel = unit != null ? unit.label() : null;
                if (unitLabel == null) {
                    unitLabel = "";
                }
                int lineNo = line.lineNumber;
                String itemName = item != null ? item.name : "?";
                String itemDescription = item != null ? item.sku : null;
                if (itemDescription == null) {
                    itemDescription = "";
                }
                String heading = StringUtils.trim(lineNo + ". " + itemName + " " + itemDescription).toString();
                String quantityCode = line.quantity;
                // The quantity text is parsed before formatting, so its printed form comes from
                // Quantity.format rather than the raw code.
                Quantity quantity = QuantityCompanion.parse(quantityCode);
                // An unrecognized quantity code falls back to zero instead of failing.
                if (quantity == null) {
                    quantity = Quantity.ZERO;
                }
                writer.field(heading, StringUtils.trim(quantity.format() + " " + unitLabel).toString(), false);
                String detail;
                // A serialized line prints its serial number. Otherwise a lot line is added only
                // for a non-empty lot code, and continue skips the detail line altogether.
                if (line.isSerialized()) {
                    detail = "  SN ".concat(line.serialCode);
                } else {
                    if (lot.length() <= 0) {
                        continue;
                    }
                    detail = "  " + Translations.get(language, "sj.lot", new Pair("lot", lot));
                }
                DocumentWriter.line(writer, detail, 14);
            }
            // Each pick block ends with its own separator, so the box section starts after one.
            DocumentWriter.separator(writer);
        }
        ArrayList activeBoxes = this.boxes.activeBoxes();
        // The count is written before the per-box list and covers only active boxes.
        writer.field(Translations.get(language, "sj.boxes"), String.valueOf(activeBoxes.size()), true);
        int boxCount = activeBoxes.size();
        int j = 0;
        while (j < boxCount) {
            Object element = activeBoxes.get(j);
            j++;
            BoxItem boxItem = (BoxItem) element;
            String boxLabel = "  ".concat(boxItem.label());
            String boxName = boxItem.packageType;
            // The package type is shown next to the label only when it is non-empty and differs
            // from the label; otherwise the value is blank.
            if (boxName.length() <= 0 || boxName.equals(boxItem.label())) {
                boxName = null;
            }
            if (boxName == null) {
                boxName = "";
            }
            writer.field(boxLabel, boxName, false);
        }
        if (!StringUtils.isBlank(notes)) {
            DocumentWriter.line(writer, notes, 14);
        }
        // Feed items add vertical space: one before the driver, three above each of the two
        // signature lines, and one before the barcode.
        elements.add(new FeedItem(1));
        writer.field(Translations.get(language, "sj.driver"), StringUtils.trim(this.driver).toString(), false);
        elements.add(new FeedItem(3));
        DocumentWriter.line(writer, Translations.get(language, "sj.sign_driver"), 14);
        elements.add(new FeedItem(3));
        DocumentWriter.line(writer, Translations.get(language, "sj.sign_warehouse"), 14);
        elements.add(new FeedItem(1));
        // The barcode encodes the same shipment code shown in the header.
        elements.add(new BarcodeItem(number));
        return Unit.INSTANCE;
    }

    /**
     * Positional arguments: str is the warehouse name, str2 is the vehicle, then come the pick
     * references, the lines by pick id, the items by variant id and the units by id.
     */
    public DeliveryNoteBuilder(Shipment shipment, String str, String str2, ArrayList arrayList, LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, Map map, TripView boxesDataSource, String driverName, Language language) {
        this.document = shipment;
        this.warehouse = str;
        this.vehicle = str2;
        this.items = arrayList;
        this.lotsByItem = linkedHashMap;
        this.lotInfoByCode = linkedHashMap2;
        this.descriptionsBySerial = map;
        this.boxes = boxesDataSource;
        this.driver = driverName;
        this.strings = language;
    }
}
