/*
 * Turns inventory data into sorted lot choices for an item, and maps scan results onto a lot. Both
 * collect methods build each choice through resolveEntry, which pairs a lot with its quantity from
 * lookupValue, its day count to expiry and the flag from isExpired; they then sort the choices by
 * three selectors. collectEntries starts from the stock balances kept under itemId, while
 * collectFilteredEntries starts from the lots indexed under the store key. resolveReference stands
 * apart: it looks through scan results for a lot of the given item and otherwise builds a failure
 * outcome.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class ItemResolver {

    /**
     * Keeps only the balances whose variantId equals store and whose quantity parses to a positive
     * value, then turns each into a choice. A balance whose lot is absent from the lots index is
     * dropped. With no balances under itemId the result is an empty list.
     */
    public static List collectEntries(InventoryDatabase inventory, String itemId, String store, String today) {
        LinkedHashMap byId = inventory.getLots().byId;
        Iterable byItem = (List) inventory.getLotBalances().byBin.get(itemId);
        // A missing key is treated as an empty list, so both loops run zero times.
        Iterable capturedValues = byItem == null ? EmptyList.INSTANCE : byItem;
        ArrayList arrayList = new ArrayList<>();
        for (Object element : capturedValues) {
            StockBalance it = (StockBalance) element;
            if (it.variantId.equals(store)) {
                // A null parse result skips the balance, and so does zero or negative stock.
                Quantity parse = QuantityCompanion.parse(it.quantity);
                if (parse != null && parse.isPositive()) {
                    arrayList.add(element);
                }
            }
        }
        ArrayList arrayList2 = new ArrayList<>();
        for (Object element2 : arrayList) {
            StockBalance stockRecord = (StockBalance) element2;
            Lot lot = (Lot) byId.get(stockRecord.lotId);
            // resolveEntry always builds a new choice, so the null check below only drops balances
            // whose lot is missing.
            LotChoice resolveEntry = lot != null ? resolveEntry(inventory, lot, itemId, today) : null;
            if (resolveEntry != null) {
                arrayList2.add(resolveEntry);
            }
        }
        // Choices are compared by the first selector, and ties fall to the second and then the
        // third selector, in the order given.
        return ListUtils.sortedWith(arrayList2, Comparisons.compareBy(new LotChoiceSelector((byte) 25), new LotChoiceSelector((byte) 26), new LotChoiceSelector((byte) 27)));
    }

    /**
     * A lot is expired when its status is "expired". It is also expired when it has a non-empty
     * expiry date whose day count from localDate is zero or below, so an expiry date equal to
     * localDate gives 0 and counts. An empty date or a null day count means the lot is not
     * expired.
     */
    public static boolean isExpired(Lot lot, String localDate) {
        if (!lot.status.equals("expired")) {
            String str = lot.expiryDate;
            // An empty expiry string counts as no date at all.
            if (str.length() <= 0) {
                str = null;
            }
            if (str != null) {
                Integer daysBetween = DateMath.daysBetween(localDate, str);
                if (daysBetween != null && daysBetween.intValue() <= 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    // Returns the lot matching the item when one of the sources holds it, otherwise an outcome describing the source.
    public static ScanOutcome<Lot> resolveReference(ScanResult search, Item result) {
        String itemId = result.id;
        // A multi-match is searched through its results, and any other result is searched
        // alone. The loop stops at the first match.
        Iterator it = (search instanceof MultiScanResult ? ((MultiScanResult) search).results : CollectionUtils2.listOf(search)).iterator();
        Lot exactMatch = null;
        while (exactMatch == null && it.hasNext()) {
            ScanResult next = (ScanResult) it.next();
            // A lot result matches on the lot's variantId. An item result matches only when it
            // carries a lot and its item's id equals itemId. Other kinds of result are passed
            // over.
            if (next instanceof LotScanResult) {
                Lot lot = ((LotScanResult) next).lot;
                if (lot.variantId.equals(itemId)) {
                    exactMatch = lot;
                }
            } else if (next instanceof ItemScanResult) {
                ItemScanResult itemScanResult = (ItemScanResult) next;
                Lot lot2 = itemScanResult.lot;
                if (lot2 != null && itemScanResult.item.id.equals(itemId)) {
                    exactMatch = lot2;
                }
            }
        }
        if (exactMatch != null) {
            return new ScanSuccess<>(exactMatch);
        }
        // With no match, the outcome is built from the top-level source, never from list members.
        // A multi-match itself falls through to its code.
        MoveResult outcome;
        if (search instanceof FailedScanResult) {
            outcome = ((FailedScanResult) search).failure;
        } else if (search instanceof ItemScanResult) {
            ItemScanResult itemScanResult = (ItemScanResult) search;
            String key = itemScanResult.code;
            Item scannedItem = itemScanResult.item;
            // Reaching here with the same item means it carried no lot, because a lot would have
            // matched above. The outcome then names the parsed label's lot text when there is one,
            // and otherwise the scanned code with kind 11.
            if (scannedItem.id.equals(itemId)) {
                ParsedLabel entry = itemScanResult.label;
                String label;
                if (entry != null && (label = entry.lot) != null) {
                    outcome = new ItemException(result, label);
                } else {
                    outcome = new ItemException(key, (byte) 11);
                }
            } else {
                // The scanned item differs from the wanted one, so the outcome carries the code
                // and the scanned item's name with kind 7.
                String name = scannedItem.name;
                outcome = new ItemException(key, name, (byte) 7);
            }
        } else if (search instanceof LotScanResult) {
            LotScanResult lotSource = (LotScanResult) search;
            String key = lotSource.code;
            Item lotItem = lotSource.item;
            String name = lotItem != null ? lotItem.name : "?";
            outcome = new ItemException(key, name, (byte) 7);
        } else if (search instanceof UnknownScanResult) {
            UnknownScanResult refSource = (UnknownScanResult) search;
            ParsedLabel entry = refSource.label;
            String label;
            // With no parsed label, or a label without lot text, the raw scanned code is used as
            // the label.
            if (entry == null || (label = entry.lot) == null) {
                label = refSource.code;
            }
            outcome = new ItemException(result, label);
        } else if (search instanceof BinScanResult) {
            String key = ((BinScanResult) search).code;
            outcome = new ItemException(key, (byte) 11);
        } else {
            // A multi-match, and any kind not listed above, is described by the result's own code.
            String description = search.getCode();
            outcome = new ItemException(result, description);
        }
        return new ScanFailure(outcome);
    }

    /**
     * Starts from the lots indexed under the store key rather than from stock balances, so lots
     * with zero or no stock are included. Only retired lots are skipped, and each lot that remains
     * becomes exactly one choice; a lot with no balance gets quantity "0". Sorting matches
     * collectEntries.
     */
    public static List collectFilteredEntries(InventoryDatabase inventory, String itemId, String store, String today) {
        Iterable lotsByItem = (List) inventory.getLots().byItem.get(store);
        Iterable itemsWithModel = lotsByItem == null ? EmptyList.INSTANCE : lotsByItem;
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : itemsWithModel) {
            if (!((Lot) obj).isRetired()) {
                arrayList.add(obj);
            }
        }
        // The capacity is the filtered list's size, since every lot yields exactly one choice.
        ArrayList arrayList2 = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
        Iterator lotIterator = arrayList.iterator();
        while (lotIterator.hasNext()) {
            arrayList2.add(resolveEntry(inventory, (Lot) lotIterator.next(), itemId, today));
        }
        return ListUtils.sortedWith(arrayList2, Comparisons.compareBy(new LotChoiceSelector((byte) 25), new LotChoiceSelector((byte) 26), new LotChoiceSelector((byte) 27)));
    }

    // Quantity of the given lot among the item's stock records, "0" when there is none.
    public static String lookupValue(InventoryDatabase inventory, String itemId, String lotId) {
        Iterable byItem = (List) inventory.getLotBalances().byBin.get(itemId);
        if (byItem != null) {
            for (Object element : byItem) {
                StockBalance stockRecord = (StockBalance) element;
                // The first balance whose lotId matches wins, and any later duplicates are
                // ignored.
                if (stockRecord.lotId.equals(lotId)) {
                    return stockRecord.quantity;
                }
            }
            return "0";
        }
        return "0";
    }

    /**
     * Builds one choice from the quantity string given by lookupValue, the day count from today to
     * the expiry date (null when the date is empty) and the expired flag. isExpired tests the same
     * day count, so a count of 0 or below always comes with the flag set.
     */
    public static LotChoice resolveEntry(InventoryDatabase inventory, Lot lot, String itemId, String today) {
        String shortName = lookupValue(inventory, itemId, lot.id);
        String it = lot.expiryDate;
        if (it.length() <= 0) {
            it = null;
        }
        Integer daysBetween = it != null ? DateMath.daysBetween(today, it) : null;
        boolean result = isExpired(lot, today);
        return new LotChoice(lot, shortName, daysBetween, result);
    }
}
