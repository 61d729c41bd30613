/*
 * Builds the stock inquiry state for a scanned bin, item or lot from the inventory database's
 * balance indexes, and publishes it through a StateFlow. onScan and showItem record the scan and
 * its notices in shared fields, then call updateInquiry. updateInquiry picks a branch by spec
 * type, turns balance rows into lines with toLineItem, and for items and lots splits the lines by
 * the default zone with splitByZone. It then sorts and totals them and adds the available balance.
 * Every published state carries the notes and lastScan current at that moment, so those fields
 * must be set before updateInquiry runs.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.collections.builders.ListBuilder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class StockInquiry {

    private static final StockInquiryCompanion Companion = new StockInquiryCompanion();
    /**
     * Compares by three ByteTransform keys in turn. Lot rows are sorted by this alone, and item
     * rows by this followed by zoneOrder.
     */
    public static final Comparator statusOrder = Comparisons.compareBy(new ByteTransform((byte) 26), new ByteTransform((byte) 27), new ByteTransform((byte) 28));
    /**
     * Compares by four keys in turn. It serves as the tie-breaker after the bin row key for bins,
     * and after statusOrder for items.
     */
    public static final Comparator zoneOrder = Comparisons.compareBy(new ByteTransform((byte) 29), new InquirySelector((byte) 0), new InquirySelector((byte) 1), new InquirySelector((byte) 2));

    /**
     * The source of every inventory index read here, through its inventory database, and of the
     * per-row on-hand computation.
     */
    public final StockMovementService session;
    public final DraftStore zoneSource;
    /**
     * Read on each use rather than cached, so a change of the lot tracking setting shows on the
     * next update.
     */
    public final Notifier lotTrackingFlag;
    /**
     * Yields the id of the default zone location, or null when none is set; splitByZone reads it
     * on every call.
     */
    public final DraftStore defaultZone;
    /**
     * Holds the current InquiryState. Within this class only updateInquiry writes it, and result
     * is its read-only StateFlow view.
     */
    public final StateCell mutableResult;
    /** A code that names several things lists them all to choose from (the scan's strict lookup). */
    public final ComposeBlock allowMultiple = () -> Boolean.TRUE;
    public final StateFlow result;
    /**
     * Scan notices from the latest onScan. updateInquiry puts them ahead of the branch's own
     * notices in every state; the list starts empty.
     */
    public List notes;
    /**
     * The label of the latest onScan, or null after showItem. It is copied unchanged into each new
     * state.
     */
    public ParsedLabel lastScan;
    /**
     * The spec last passed to updateInquiry. It is set before the branch, so it changes even when
     * no branch matches.
     */
    public SpecFactory currentState;
    /**
     * When true, splitByZone returns the rows unsplit and with no zone.
     */
    public boolean wholeWarehouse;

    public StockInquiry(StockMovementService session, DraftStore zoneSource, SettingsStore settingsStore, Notifier lotTrackingFlag, DraftStore defaultZone) {
        this.session = session;
        this.zoneSource = zoneSource;
        this.lotTrackingFlag = lotTrackingFlag;
        this.defaultZone = defaultZone;
        // Starts with an all-null InquiryState, so collectors of result see a value before the
        // first update.
        mutableResult = new StateCell(new InquiryState(null, null, null, null, null, null, null, null, null, 511));
        result = FlowKt.asStateFlow(mutableResult);
        notes = EmptyList.INSTANCE;
    }

    /**
     * Returns null when there is no stock balance row, whatever the lot row holds. With lot
     * tracking on and a lot balance present, it returns the smaller of the two; for example, stock
     * 12 and lot 9 gives 9. A missing lot row leaves the stock value as it is.
     */
    public Long getAvailableBalance() {
        StockMovementService session = this.session;
        BalanceRecord stockRow = (BalanceRecord) ((InventoryDatabase) session.inventory).getQueries().selectBalance("inventory_stock_balance").executeAsOneOrNull();
        Long stock = stockRow != null ? stockRow.value : null;
        if (stock == null) {
            return null;
        }
        long value = stock;
        if (((Boolean) lotTrackingFlag.invoke()).booleanValue()) {
            BalanceRecord lotRow = (BalanceRecord) ((InventoryDatabase) session.inventory).getQueries().selectBalance("inventory_lot_balance").executeAsOneOrNull();
            Long lot = lotRow != null ? lotRow.value : null;
            if (lot != null) {
                return Math.min(value, lot.longValue());
            }
        }
        return stock;
    }

    /**
     * Builds the state for a bin, item or lot spec, then prepends the scan notes, adds lastScan
     * and publishes the result. itemId is stored in the state. anchorId filters item and lot rows
     * by warehouse, but bin rows are not filtered by it.
     */
    public void updateInquiry(String itemId, SpecFactory spec, String anchorId) {
        this.currentState = spec;
        Map noArgs = MapsKt.emptyMap();
        List empty = EmptyList.INSTANCE;
        StockMovementService session = this.session;
        InquiryState state;
        if (spec instanceof BinMatchItem) {
            MapValue location = ((BinMatchItem) spec).bin;
            boolean active = location.isActive();
            String binId = location.id;
            Long lotBalance;
            // A retired bin shows no rows, only a notice naming its code, plus the available
            // balance.
            if (!active) {
                Pair[] args = new Pair[1];
                args[0] = new Pair("code", location.code);
                ErrorResource notice = new ErrorResource("bin.retired", args);
                lotBalance = getAvailableBalance();
                state = new InquiryState(itemId, null, null, notice, null, lotBalance, null, null, null, 470);
            } else {
                // Missing index entries become empty lists, so the merge below never sees null.
                List balances = (List) ((InventoryDatabase) session.inventory).getStockBalances().byBin.get(binId);
                List binLots = balances != null ? balances : empty;
                List lotRows;
                if (((Boolean) lotTrackingFlag.invoke()).booleanValue()) {
                    LotIndex lotIndex = ((InventoryDatabase) session.inventory).getLotBalances();
                    List lotBalances = (List) lotIndex.byBin.get(binId);
                    lotRows = lotBalances != null ? lotBalances : empty;
                } else {
                    lotRows = empty;
                }
                // Stock rows come first and lot rows after. toLineItem drops the stock row of a
                // lot-tracked item, so its stock is not listed twice.
                List merged = ListUtils.plus(binLots, lotRows);
                ArrayList lines = new ArrayList();
                Iterator iter = merged.iterator();

                while (iter.hasNext()) {
                    Object line = iter.next();
                    InquiryLine item = toLineItem((StockBalance) line);
                    if (item != null) {
                        lines.add(item);
                    }
                }

                RowSelector row = new RowSelector((byte) 22);
                // Bin lines skip zone splitting and are sorted by the bin row key, then by
                // zoneOrder.
                List sorted = ListUtils.sortedWith(lines, new ChainedComparator(row, zoneOrder));
                // With lot tracking off, a single notice says lots are unavailable; with it on
                // there is no notice.
                List notices = !((Boolean) lotTrackingFlag.invoke()).booleanValue() ? CollectionUtils2.listOf(new ErrorResource("inquiry.lots_unavailable", noArgs)) : empty;
                BinInquiry content = new BinInquiry(location, sorted);
                lotBalance = getAvailableBalance();
                state = new InquiryState(itemId, content, null, null, notices, lotBalance, null, null, null, 460);
            }
        } else {
            if (spec instanceof ProductMatchItem) {
                Item item = ((ProductMatchItem) spec).item;
                // Both the item's stock rows and, when lot tracking is on, its lot rows are
                // gathered across all bins before the warehouse filter.
                List standardLots = (List) ((InventoryDatabase) session.inventory).getStockBalances().byItem.get(item.id);
                List binLots = standardLots != null ? standardLots : empty;
                List lotRows = empty;
                if (((Boolean) lotTrackingFlag.invoke()).booleanValue()) {
                    List lotBalances = (List) ((InventoryDatabase) session.inventory).getLotBalances().byItem.get(item.id);
                    if (lotBalances != null) {
                        lotRows = lotBalances;
                    }
                }
                List balances = ListUtils.plus(binLots, lotRows);
                ArrayList rows = new ArrayList();
                Iterator iter = balances.iterator();

                while (iter.hasNext()) {
                    Object line = iter.next();
                    // Keeps only rows of the warehouse the argument names. A null argument matches
                    // nothing.
                    if (((StockBalance) line).warehouseId.equals(anchorId)) {
                        rows.add(line);
                    }
                }

                ArrayList lines = new ArrayList();
                Iterator rowIter = rows.iterator();

                while (rowIter.hasNext()) {
                    Object balance = rowIter.next();
                    InquiryLine lineItem = toLineItem((StockBalance) balance);
                    if (lineItem != null) {
                        lines.add(lineItem);
                    }
                }

                // inZone holds every line when no zone applies. Otherwise it holds only the
                // in-zone lines, and the rest survive only as the summary.
                ZoneSplit split = splitByZone(lines);
                List matching = split.inZone;
                MapValue zone = split.zone;
                ZoneSummary zoneSummary = split.outside;
                // Notices are added in a fixed order: outside zone, retired item, serial tracking,
                // then batch tracking without lots.
                ListBuilder notices = CollectionUtils2.newListBuilder();
                ErrorResource outsideNotice = outsideZoneMessage(zone, zoneSummary);
                if (outsideNotice != null) {
                    notices.add(outsideNotice);
                }
                if (!item.isActive()) {
                    notices.add(new ErrorResource("inquiry.item_retired_note", noArgs));
                }
                if (item.isSerialTracked()) {
                    Pair[] args = new Pair[1];
                    args[0] = new Pair("sku", item.sku);
                    notices.add(new ErrorResource("inquiry.serial_not_cached", args));
                }
                // Only the exact tracking mode "batch" triggers this notice, and only while lot
                // tracking is off.
                if (item.trackingMode.equals("batch") && !((Boolean) lotTrackingFlag.invoke()).booleanValue()) {
                    notices.add(new ErrorResource("inquiry.lots_unavailable", noArgs));
                }
                List noticeList = CollectionUtils2.build(notices);
                // Only in-zone lines are listed and totalled; lines outside the zone appear only
                // in the summary notice.
                List qtyRows = ListUtils.sortedWith(matching, new ChainedComparator(statusOrder, zoneOrder));
                // combineZoneCodes returns the summed quantity, so this holds the in-zone total,
                // not a bin count.
                String binCount = combineZoneCodes(matching);
                ItemInquiry recentMovements = new ItemInquiry(item, binCount, qtyRows);
                Long displayBalance = getAvailableBalance();
                state = new InquiryState(itemId, recentMovements, null, null, noticeList, displayBalance, zone, zoneSummary, null, 268);
            } else {
                // Any other spec type returns here without publishing a state, although
                // currentState has already changed.
                if (!(spec instanceof LotMatchItem)) {
                    Check.noBranchMatched();
                    return;
                }
                LotMatchItem target = (LotMatchItem) spec;
                Lot lot = target.lot;
                Item item = target.item;
                // Only lot balance rows are read, so stock rows without a lot never enter this
                // branch.
                LinkedHashMap byLot = ((InventoryDatabase) session.inventory).getLotBalances().byLot;
                String lotId = lot.id;
                String status = lot.status;
                List lotRows = (List) byLot.get(lotId);
                List rows = lotRows != null ? lotRows : empty;

                ArrayList balances = new ArrayList();
                Iterator it1 = rows.iterator();

                while (it1.hasNext()) {
                    Object next = it1.next();
                    // The same warehouse filter as the item branch.
                    if (((StockBalance) next).warehouseId.equals(anchorId)) {
                        balances.add(next);
                    }
                }

                ArrayList lines = new ArrayList();
                Iterator it2 = balances.iterator();

                while (it2.hasNext()) {
                    Object lotItem = it2.next();
                    InquiryLine balance = toLineItem((StockBalance) lotItem);
                    if (balance != null) {
                        lines.add(balance);
                    }
                }

                ZoneSplit split = splitByZone(lines);
                List lotMatching = split.inZone;
                MapValue targetZone = split.zone;
                ZoneSummary zoneSummary = split.outside;
                ListBuilder notices = CollectionUtils2.newListBuilder();
                ErrorResource outsideNotice = outsideZoneMessage(targetZone, zoneSummary);
                if (outsideNotice != null) {
                    notices.add(outsideNotice);
                }
                // Any status other than exactly "active" adds a notice naming the lot code and the
                // status.
                if (!status.equals("active")) {
                    Pair[] args = new Pair[2];
                    args[0] = new Pair("lot", lot.lotCode);
                    args[1] = new Pair("status", status);
                    notices.add(new ErrorResource("inquiry.lot_not_active", args));
                }
                List noticesList = CollectionUtils2.build(notices);
                // Lot lines are sorted by statusOrder alone, with no zone tie-breaker.
                List lotMovements = ListUtils.sortedWith(lotMatching, statusOrder);
                String lotZoneCount = combineZoneCodes(lotMatching);
                LotInquiry lotMovementsContainer = new LotInquiry(lot, item, lotMovements, lotZoneCount);
                Long lotDisplayBalance = getAvailableBalance();
                state = new InquiryState(itemId, lotMovementsContainer, null, null, noticesList, lotDisplayBalance, targetZone, zoneSummary, null, 268);
            }
        }

        // Rebuilds the state with the scan notes ahead of the branch's notices and with the
        // current lastScan, keeping every other field.
        ParsedLabel lastScan = this.lastScan;
        List finalNotices = ListUtils.plus(this.notes, state.notices);
        String finalItemId = state.itemId;
        List finalEntries = state.entries;
        InquiryContent finalContent = state.content;
        ErrorResource finalScanError = state.error;
        Long finalAvailableBalance = state.availableBalance;
        MapValue finalZone = state.zone;
        ZoneSummary finalZoneSummary = state.outsideZone;
        InquiryState newState = new InquiryState(finalItemId, finalContent, finalEntries, finalScanError, finalNotices, finalAvailableBalance, finalZone, finalZoneSummary, lastScan);
        // Setting the cell is what makes the new state visible on result.
        mutableResult.setValue(newState);
    }

    /**
     * Returns null when the quantity does not parse or is zero, and for the stock row of a lot-tracked item while its lots are
     * listed. The bin, item and lot
     * lookups can each yield null without rejecting the row.
     */
    public InquiryLine toLineItem(StockBalance line) {

        // Only zero is rejected, so negative quantities pass through.
        Quantity quantity = QuantityCompanion.parse(line.quantity);
        if (quantity == null || quantity.signum() == 0) {
            return null;
        }

        String itemId = line.variantId;
        String binId = line.locationId;
        String lotId = line.lotId;

        StockMovementService session = this.session;
        Item rowItem = (Item) ((InventoryDatabase) session.inventory).getProducts().byId.get(itemId);
        // A lot-tracked item's stock row is the sum of its lot rows, which are listed instead.
        if (lotId.length() == 0 && rowItem != null && rowItem.isLotTracked() && ((Boolean) lotTrackingFlag.invoke()).booleanValue()) {
            return null;
        }

        // An empty lotId marks a stock row, and a lot id with no lot record leaves lot null.
        Lot lot = lotId.length() == 0 ? null : (Lot) ((InventoryDatabase) session.inventory).getLots().byId.get(lotId);
        Integer daysRemaining = null;
        if (lot != null) {
            String expiryDate = lot.expiryDate;
            // An empty expiry date counts as none, which leaves daysRemaining null.
            if (expiryDate.length() <= 0) {
                expiryDate = null;
            }
            // The branches below treat a negative count as expired and 0 as expiring today.
            daysRemaining = expiryDate != null
                    ? DateMath.daysBetween(ComposeScreensKt.getCurrentDate(), expiryDate)
                    : null;
        }

        ErrorResource lotNotice = null;

        // Only rows with a lot id get an expiry notice. A missing lot or date gives no_expiry,
        // fewer than 0 days gives expired, and 0 gives expires_today. Anything else gives
        // expires_in with the count, so 5 days gives days "5".
        if (lotId.length() != 0) {
            Map ui = MapsKt.emptyMap();
            String expiryDate = lot != null ? lot.expiryDate : null;
            if (expiryDate == null || expiryDate.length() == 0 || daysRemaining == null) {
                lotNotice = new ErrorResource("inquiry.no_expiry", ui);
            } else if (daysRemaining.intValue() < 0) {
                Pair[] args = {new Pair("date", expiryDate)};
                lotNotice = new ErrorResource("inquiry.expired", args);
            } else if (daysRemaining.intValue() == 0) {
                lotNotice = new ErrorResource("inquiry.expires_today", ui);
            } else {
                Pair[] args = new Pair[2];
                args[0] = new Pair("date", expiryDate);
                args[1] = new Pair("days", String.valueOf(daysRemaining.intValue()));
                lotNotice = new ErrorResource("inquiry.expires_in", args);
            }
        }

        // On hand as this phone knows it: the pulled balance with the moves and adjustments still
        // queued here for the signed-in user.
        String onHand = line.quantity;
        // The computed figure replaces the pulled quantity only when the item is known,
        // session.callback returns non-null and computeStock returns a value.
        if (rowItem != null && ((ComposeBlock) session.callback).invoke() != null) {
            String computed = session.computeStock(rowItem, lot, binId);
            if (computed != null) {
                onHand = computed;
            }
        }

        // The bin and item are looked up again by id and may be null. The raw ids are kept
        // alongside them.
        return new InquiryLine(
                (MapValue) ((InventoryDatabase) session.inventory).getWarehouseLocation().byId.get(binId), binId,
                (Item) ((InventoryDatabase) session.inventory).getProducts().byId.get(itemId), itemId,
                lot, onHand, daysRemaining, lotNotice
        );
    }

    /**
     * Returns the rows unsplit, with no zone, in three cases: once the whole warehouse is asked
     * for, when no default zone is set, or when the selected zone id is unknown. Otherwise it partitions the rows by
     * ZoneRules.isInZone.
     */
    public ZoneSplit splitByZone(ArrayList rows) {
        if (this.wholeWarehouse) {
            return new ZoneSplit(rows, null, null);
        }
        String selected = (String) this.defaultZone.invoke();
        if (selected == null) {
            return new ZoneSplit(rows, null, null);
        }
        MapValue zone = (MapValue) ((InventoryDatabase) this.session.inventory).getWarehouseLocation().byId.get(selected);
        if (zone == null) {
            return new ZoneSplit(rows, null, null);
        }

        LocationIndex locations = ((InventoryDatabase) this.session.inventory).getWarehouseLocation();
        ArrayList inZone = new ArrayList();
        ArrayList outside = new ArrayList();

        for (Object row : rows) {
            // Each line is tested through ZoneRules against the location index, by the line's bin
            // id and the zone's id.
            if (ZoneRules.isInZone(locations, ((InquiryLine) row).binId, zone.id)) {
                inZone.add(row);
            } else {
                outside.add(row);
            }
        }

        // The summary stays null when every line is in the zone, and that suppresses the
        // outside-zone notice.
        ZoneSummary outsideZone = null;
        if (!outside.isEmpty()) {
            ArrayList outsideBins = new ArrayList(CollectionUtils2.sizeOrDefault(outside, 10));
            Iterator key = outside.iterator();

            while (key.hasNext()) {
                outsideBins.add(((InquiryLine) key.next()).binId);
            }
            // Counts distinct bins, so lines in bins A, A and B give 2. The summary text is the
            // summed quantity of the outside lines.
            int outsideCount = ListUtils.toSet(outsideBins).size();
            String outsideCodes = combineZoneCodes(outside);
            outsideZone = new ZoneSummary(outsideCodes, outsideCount);
        }

        return new ZoneSplit(inZone, zone, outsideZone);
    }


    /**
     * Records the scan and its notices, then rebuilds the inquiry. It shows the lot when one is
     * given, and the item otherwise.
     */
    public void onScan(String anchorId, Item item, ParsedLabel scan, Lot lot, String anchorBinId) {
        this.lastScan = scan;

        List scanNotes;
        if (scan == null) {
            scanNotes = EmptyList.INSTANCE;
        } else {
            ListBuilder notices = CollectionUtils2.newListBuilder();

            String lotCode = scan.lot;
            // A label lot code that matched no lot adds a notice naming the code and the item's
            // SKU.
            if (lotCode != null && lot == null) {
                Pair[] args = new Pair[2];
                args[0] = new Pair("lot", lotCode);
                args[1] = new Pair("sku", item.sku);
                notices.add(new ErrorResource("scan.label_lot_unknown", args));
            }
            LabelDate expiry = scan.expiry;
            if (lot != null) {
                String lotExpiry = lot.expiryDate;
                // A mismatch is reported only when the label has an expiry date and the lot has a
                // non-empty one.
                if (expiry != null && lotExpiry.length() > 0 && !DateFormats.matches(expiry, lotExpiry)) {
                    Pair[] args = new Pair[2];
                    args[0] = new Pair("label", DateFormats.format(expiry));
                    args[1] = new Pair("lot", lotExpiry);
                    notices.add(new ErrorResource("scan.label_expiry_differs", args));
                }
            }

            scanNotes = CollectionUtils2.build(notices);
        }

        // Must be set before updateInquiry, which prepends these notes to the new state's notices.
        this.notes = scanNotes;
        SpecFactory spec = lot != null ? new LotMatchItem(lot, item) : new ProductMatchItem(item);
        this.updateInquiry(anchorId, spec, anchorBinId);
    }

    /**
     * Shows the item (and the lot, when one is given) in the inquiry's zone, as a scan of it would;
     * the zone is the inquiry's own (its state's zone), which the inquiry keeps.
     */
    public void showItem(String anchorId, Item item, MapValue zone, Lot lot, String anchorBinId) {
        // A null scan clears lastScan and leaves no scan notes.
        onScan(anchorId, item, null, lot, anchorBinId);
    }

    /**
     * Returns a notice only when there is both a zone and an outside summary. count is the number
     * of distinct bins, total is the summed quantity, and zone is the zone's code.
     */
    public static ErrorResource outsideZoneMessage(MapValue targetZone, ZoneSummary zoneSummary) {
        if (targetZone != null && zoneSummary != null) {
            Pair[] args = new Pair[3];
            args[0] = new Pair("count", String.valueOf(zoneSummary.binCount));
            args[1] = new Pair("total", zoneSummary.total);
            args[2] = new Pair("zone", targetZone.code);
            return new ErrorResource("inquiry.outside_zone", args);
        }
        return null;
    }

    /**
     * Sums the lines' quantities and formats the total, counting unparsable quantities as zero.
     * For example, "3", "2.5" and "x" sum to 5.5, and an empty list gives the formatted
     * Quantity.ZERO.
     */
    public static String combineZoneCodes(List lines) {
        Iterator iterator = lines.iterator();
        Quantity zero = Quantity.ZERO;
        Quantity total = zero;

        while (iterator.hasNext()) {
            InquiryLine line = (InquiryLine) iterator.next();
            Quantity quantity = QuantityCompanion.parse(line.quantity);
            if (quantity == null) {
                quantity = zero;
            }
            total = total.plus(quantity);
        }

        return total.format();
    }

}
