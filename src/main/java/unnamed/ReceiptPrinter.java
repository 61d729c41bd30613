package unnamed;

import id.evravex.wms.BlindLine;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The labels the receiving and ship screens offer to print (ReceiptUi.printButton): the receipt
 * label of a blind receipt, the item and batch labels of a line, the label of a box.
 */
public final class ReceiptPrinter implements InquiryActions {
    /** The lots the receive screen's batch labels look up on the phone. */
    public final LotCache lotSource;

    /** A printer whose screens read no lots (blind and ship). */
    public ReceiptPrinter() {
        this(null);
    }

    public ReceiptPrinter(InventoryDatabase inventory) {
        this.lotSource = new LotCache(inventory);
    }

    /** The lot of item productId numbered lot, as the phone knows it; null when it does not. */
    public Lot findLot(String productId, String lot) {
        return lotSource.find(productId, lot);
    }

    /** The receipt label: the receipt number (none before it syncs), the supplier and the delivery note. */
    public static List<LabelRequest> blindLabels(BlindStateHolder state) {
        return Collections.singletonList(new DeliveryLabelRequest(state.number, orEmpty(state.header.supplierName), orEmpty(state.header.deliveryNoteRef)));
    }

    /** A line's labels: its item, and its batch when the line has a lot. */
    public List<LabelRequest> lineLabels(BlindLine line) {
        ArrayList<LabelRequest> labels = new ArrayList<>();
        if (line == null || line.item == null) {
            return labels;
        }
        labels.add(new ItemLabelRequest(line.item));
        if (line.draft != null && !StringUtils.isBlank(line.draft.lotCode)) {
            labels.add(new LotLabelRequest(line.item, line.draft.lotCode, orEmpty(line.draft.expiry), line.draft.received));
        }
        return labels;
    }

    /** A box's label: its number (the client's tag as the other number) and whom the shipment goes to. */
    public static List<LabelRequest> imageFor(TripView view, BoxItem box) {
        return Collections.singletonList(new BoxLabelRequest(box.label(), box.clientRef, "", orEmpty(view.trip.shipToName)));
    }

    private static String orEmpty(String text) {
        return text == null ? "" : text;
    }
}
