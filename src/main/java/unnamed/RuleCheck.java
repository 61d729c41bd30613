/*
 * Validates scanned bins, serials and lots for a stock move. Each check returns an ErrorResource,
 * holding a message key and named arguments, when the scan must be refused, or null when it may go
 * on. The owner supplies the current state, the current date, the inventory session or repository,
 * and a warning switch. Every method casts the owner by variant. lookupCandidates and
 * describeWarning are not checks: they return candidate inventory entries and an optional quantity
 * warning.
 */
package unnamed;

import kotlin.Pair;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Bin, serial and lot checks; variant 0 serves a quality hold, any other variant a release. */
public final class RuleCheck implements StockMoveValidator {
    public final byte variant;
    /**
     * Must match the variant: 0 needs a QualityHoldController and any other value a
     * ReleaseViewModel. Otherwise every method throws ClassCastException.
     */
    public final Object owner;

    public RuleCheck(Object obj, byte b) {
        this.variant = b;
        this.owner = obj;
    }

    /**
     * The hold variant refuses three kinds of bin: the bin already chosen as the hold's source, a
     * bin of type transit, and a party-owned bin. The release variant refuses only bins that are
     * not held.
     */
    @Override
    public final ErrorResource checkBin(MapValue mapValue) {
        byte b = this.variant;
        ErrorResource errorResource = null;
        Object obj = this.owner;
        switch (b) {
            case 0:
                mapValue.getClass();
                String str = mapValue.code;
                HoldState state = ((QualityHoldController) obj).getState();
                MapValue mapValue2 = state.getBin();
                // Bins are compared by id. If the hold has no bin yet, equals(null) is false and
                // the check moves on.
                if (mapValue.id.equals(mapValue2 != null ? mapValue2.id : null)) {
                    Pair[] messageArgArr = {new Pair("code", str)};
                    errorResource = new ErrorResource("hold.source_is_hold", messageArgArr);
                } else {
                    // This is an exact string match. Transit is tested before party ownership, so
                    // a transit bin that is also party-owned gets transfer.transit_bin.
                    if (!mapValue.locationType.equals("transit")) {
                        if (mapValue.isPartyOwned()) {
                            Pair[] messageArgArr2 = {new Pair("code", str)};
                            return new ErrorResource("bin.party_owned", messageArgArr2);
                        }
                        return null;
                    }
                    Pair[] messageArgArr3 = {new Pair("code", str)};
                    return new ErrorResource("transfer.transit_bin", messageArgArr3);
                }
                return errorResource;
            default:
                mapValue.getClass();
                if (!mapValue.isHeld()) {
                    Pair[] messageArgArr4 = {new Pair("code", mapValue.code)};
                    return new ErrorResource("release.not_held_bin", messageArgArr4);
                }
                return null;
        }
    }

    /**
     * Reports serial.twice when containsLot finds the serial among the items already collected.
     * The message argument is the serial with surrounding whitespace trimmed.
     */
    @Override
    public final ErrorResource checkSerial(MapValue mapValue, Item item, String str) {
        byte b = this.variant;
        ErrorResource errorResource = null;
        Object obj = this.owner;
        // Null arguments fail here with NullPointerException, before any variant logic runs.
        mapValue.getClass();
        item.getClass();
        str.getClass();
        switch (b) {
            case 0:
                // The hold variant searches its state lines as they are.
                if (InventoryTransferUtils.containsLot(item, str, ((QualityHoldController) obj).getState().getLines())) {
                    CharSequence trimmed = StringUtils.trim(str);
                    String string = trimmed.toString();
                    string.getClass();
                    Pair[] messageArgArr = {new Pair("serial", string)};
                    return new ErrorResource("serial.twice", messageArgArr);
                }
                break;
            default:
                ReleaseViewModel releaseViewModel = (ReleaseViewModel) obj;
                // The release variant first maps each line to its item. It then appends the
                // state's own item through singletonOrEmpty, so that item is searched as well.
                // sizeOrDefault with 10 only sizes the list; the loop fills it.
                Iterable iterable = releaseViewModel.getState().getValue().getLines();
                ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((ItemState2) it.next()).item);
                }
                if (InventoryTransferUtils.containsLot(item, str, ListUtils.plus(arrayList, CollectionUtils2.singletonOrEmpty(releaseViewModel.getState().getValue().getItem())))) {
                    CharSequence trimmed2 = StringUtils.trim(str);
                    String string2 = trimmed2.toString();
                    string2.getClass();
                    Pair[] messageArgArr2 = {new Pair("serial", string2)};
                    return new ErrorResource("serial.twice", messageArgArr2);
                }
                break;
        }
        return errorResource;
    }

    /**
     * Checks run in this order. A retired lot is refused with lot.retired. A lot whose status is
     * expired is refused without any date math. An empty expiry date passes. Otherwise daysBetween
     * from today to the expiry decides: a null result or one above 0 passes, while 0 or less
     * refuses. So a result of 3 passes, and 0 or -2 is refused.
     */
    @Override
    public final ErrorResource checkExpiry(MapValue mapValue, Item item, Lot lot) {
        byte b = this.variant;
        Object obj = this.owner;
        ErrorResource errorResource = null;
        mapValue.getClass();
        item.getClass();
        lot.getClass();
        switch (b) {
            case 0:
                String str = lot.expiryDate;
                String str2 = lot.lotCode;
                if (!lot.isRetired()) {
                    QualityHoldController qualityHoldController = (QualityHoldController) obj;
                    // The current date is read only for lots that are not retired.
                    String today = (String) qualityHoldController.getCurrentDate().get();
                    today.getClass();
                    if (!lot.status.equals("expired")) {
                        String expiry = str.length() > 0 ? str : null;
                        if (expiry == null) {
                            return null;
                        }
                        Integer numDaysBetween = DateMath.daysBetween(today, expiry);
                        if (numDaysBetween == null || numDaysBetween.intValue() > 0) {
                            return null;
                        }
                    }
                    Pair messageArg = new Pair("lot", str2);
                    // The "?" fallback can show only when status is expired, because an empty
                    // expiry date with any other status has already returned null.
                    String shownDate = str.length() == 0 ? "?" : str;
                    Pair[] messageArgArr = {messageArg, new Pair("date", shownDate)};
                    errorResource = new ErrorResource("lot.expired_no_move", messageArgArr);
                } else {
                    Pair[] messageArgArr2 = {new Pair("lot", str2)};
                    return new ErrorResource("lot.retired", messageArgArr2);
                }
                break;
            default:
                String str3 = lot.lotCode;
                ReleaseViewModel releaseViewModel = (ReleaseViewModel) obj;
                // A SCRAP release skips every expiry check, retired lots included, and returns
                // null.
                if (releaseViewModel.getState().getValue().getReleaseType() == ReleaseType.SCRAP) {
                    break;
                } else if (!lot.isRetired()) {
                    String today2 = (String) releaseViewModel.getCurrentDate().get();
                    today2.getClass();
                    if (!lot.status.equals("expired")) {
                        String expiry2 = lot.expiryDate;
                        if (expiry2.length() <= 0) {
                            expiry2 = null;
                        }
                        if (expiry2 == null) {
                            return null;
                        }
                        Integer numDaysBetween2 = DateMath.daysBetween(today2, expiry2);
                        if (numDaysBetween2 == null || numDaysBetween2.intValue() > 0) {
                            return null;
                        }
                    }
                    // The release error asks for scrapping and carries only the lot code, not the
                    // date.
                    errorResource = new ErrorResource("release.expired_scrap_it", new Pair("lot", str3));
                } else {
                    Pair[] messageArgArr3 = {new Pair("lot", str3)};
                    return new ErrorResource("lot.retired", messageArgArr3);
                }
                break;
        }
        return errorResource;
    }

    /**
     * Both variants call collectEntries with the owner's inventory cast to InventoryDatabase, the
     * bin id, the item id and the current date string. item is not null-checked here, so a null
     * item fails at item.id.
     */
    @Override
    public final List lookupCandidates(MapValue mapValue, Item item) {
        byte b = this.variant;
        Object obj = this.owner;
        mapValue.getClass();
        switch (b) {
            case 0:
                return ItemResolver.collectEntries((InventoryDatabase) ((QualityHoldController) obj).getSession().inventory, mapValue.id, item.id, (String) ((QualityHoldController) obj).getCurrentDate().get());
            default:
                return ItemResolver.collectEntries((InventoryDatabase) ((ReleaseViewModel) obj).getRepository().inventory, mapValue.id, item.id, (String) ((ReleaseViewModel) obj).getCurrentDate().get());
        }
    }

    /**
     * Returns null unless the owner's warning flag reads true. When it does, resolveQuantityString
     * gets the hold's session or the release's repository, together with the items already
     * collected. The hold variant passes its lines directly; the release variant first maps each
     * line to its item.
     */
    @Override
    public final String describeWarning(MapValue mapValue, Item item, Lot lot) {
        byte b = this.variant;
        Object obj = this.owner;
        mapValue.getClass();
        item.getClass();
        switch (b) {
            case 0:
                QualityHoldController qualityHoldController = (QualityHoldController) obj;
                String strResolveQuantityString = null;
                if (((Boolean) qualityHoldController.getHoldWarning().get()).booleanValue()) {
                    strResolveQuantityString = InventoryTransferUtils.resolveQuantityString(qualityHoldController.getSession(), mapValue, item, lot, qualityHoldController.getState().getLines());
                }
                return strResolveQuantityString;
            default:
                ReleaseViewModel releaseViewModel = (ReleaseViewModel) obj;
                String strResolveQuantityString2 = null;
                if (((Boolean) releaseViewModel.getScanWarning().get()).booleanValue()) {
                    StockMovementService stockMovementService = releaseViewModel.getRepository();
                    Iterable iterable = releaseViewModel.getState().getValue().getLines();
                    ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((ItemState2) it.next()).item);
                    }
                    strResolveQuantityString2 = InventoryTransferUtils.resolveQuantityString(stockMovementService, mapValue, item, lot, arrayList);
                }
                return strResolveQuantityString2;
        }
    }

    /**
     * Never refuses: after the null checks it returns null for every variant.
     */
    @Override
    public final ErrorResource checkPair(MapValue mapValue, Item item) {
        byte b = this.variant;
        mapValue.getClass();
        item.getClass();
        return null;
    }
}
