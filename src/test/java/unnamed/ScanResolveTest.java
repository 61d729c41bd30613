// The scan rules the stock jobs rest on: what BarcodeParser makes of a bin code, an item barcode, a
// GS1 label with lot and expiry, and a code nothing on the phone has.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class ScanResolveTest {
    /**
     * Two bins in different warehouses, wh1 and wh2, so a scan can be checked against the current
     * warehouse.
     */
    private static final MapValue BIN = new MapValue("b1", "A-01", "Shelf A-01", "wh1", "storage", "active", "", 1,
            true, true, null, true, true, null, null, null, true, true, true);
    private static final MapValue OTHER_BIN = new MapValue("b9", "Z-09", "Shelf Z-09", "wh2", "storage", "active", "",
            1, true, true, null, true, true, null, null, null, true, true, true);
    /**
     * The item's 13-digit barcode is the GTIN on the GS1 label below without its leading zero, and
     * both forms are expected to resolve to this item.
     */
    private static final Item MILK = new Item("v1", "MILK-1L", "Milk 1 l", "9501101530003", "p1", "u1", "batch",
            "active", "active", true, null);
    /**
     * The lot belongs to MILK through its item id and carries the code held in the label's AI 10
     * field.
     */
    private static final Lot LOT = new Lot("l1", "v1", "B2501", "2025-01-02", "2026-03-31", "active");

    private static BarcodeParser parser() {
        List<MapValue> bins = Arrays.asList(BIN, OTHER_BIN);
        List<Item> items = Arrays.asList(MILK);
        List<Lot> lots = Arrays.asList(LOT);
        return new BarcodeParser(() -> bins, () -> items, () -> lots);
    }

    @Test
    public void binCodeOfThisWarehouseIsABin() {
        // Surrounding spaces and lower case still resolve to the bin coded A-01.
        ScanResult result = parser().parseBarcode(" a-01 ", ScanKind.BIN, "wh1", true);
        assertTrue(result instanceof BinScanResult);
        assertEquals(BIN, ((BinScanResult) result).bin);
        ScanResult elsewhere = parser().parseBarcode("Z-09", ScanKind.BIN, "wh1", true);
        assertEquals("bin.other_warehouse", ((FailedScanResult) elsewhere).failure.message.key);
    }

    @Test
    public void itemBarcodeIsTheItem() {
        ScanResult result = parser().parseBarcode("9501101530003", ScanKind.ITEM, "wh1", true);
        assertEquals(new ItemScanResult("9501101530003", MILK, null, null), result);
    }

    @Test
    public void gs1LabelGivesItemLotExpiryAndQuantity() {
        // GS1-128 layout: the ]C1 symbology prefix, AI 01 with a 14-digit GTIN, AI 17 with a
        // six-digit expiry, AI 10 with a variable-length lot closed by the GS character, then AI
        // 30 with a count.
        String label = "]C1" + "0109501101530003" + "17260331" + "10B2501" + '\u001D' + "3012";
        ItemScanResult result = (ItemScanResult) parser().parseBarcode(label, ScanKind.ITEM, "wh1", true);
        assertEquals(MILK, result.item);
        assertEquals(LOT, result.lot);
        assertEquals("12", result.label.quantity);
        assertEquals("2026-03-31", DateFormats.format(result.label.expiry));
        assertTrue(DateFormats.matches(result.label.expiry, LOT.expiryDate));
        // Parenthesised AIs are the printed form; under GS1 an AI 17 day of 00 stands for the
        // month's last day, so this expiry formats like the scanned one.
        ParsedLabel printed = BarcodeParser.parseLabel("(01)09501101530003(10)B2501(17)260300");
        assertEquals("2026-03-31", DateFormats.format(printed.expiry));
        // A wrong check digit does not read as a label.
        assertNull(BarcodeParser.parseLabel("]C10109501101530004"));
    }

    @Test
    public void unknownCodeIsUnknown() {
        ScanResult result = parser().parseBarcode("NOPE-42", ScanKind.ANY, "wh1", true);
        assertEquals(new UnknownScanResult("NOPE-42", null), result);
        // AI 00 carries an 18-digit SSCC; the result is a package label even though a bin was
        // asked for.
        ScanResult sscc = parser().parseBarcode("]C1" + "00" + "095011015300000010", ScanKind.BIN, "wh1", true);
        assertEquals("095011015300000010", ((PackageLabel) sscc).sscc);
    }
}
