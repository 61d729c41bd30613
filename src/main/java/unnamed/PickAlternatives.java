package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Pair;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;
import kotlinx.coroutines.DispatchException;

/**
 * Why a bin or lot can't be used for a pick line. A null return means allowed; otherwise the
 * reason is a message key with its arguments.
 */
public abstract class PickAlternatives {

    /**
     * Can this bin be picked from in the active warehouse? Null when it can.
     */
    public static ErrorResource checkBinPickable(MapValue bin, String activeWarehouseCode) {
        // The warehouse check comes first, so a blocked bin in another warehouse reports
        // other_warehouse, not not_pickable.
        if (!bin.warehouseId.equals(activeWarehouseCode)) {
            return new ErrorResource(
                "pick.alt.other_warehouse",
                new Pair("bin", bin.code)
            );
        }
        if (!bin.isActive() || EqualityUtils.areEqual(bin.canPick, false) || bin.isBlocked()) {
            return new ErrorResource("pick.alt.not_pickable", new Pair("bin", bin.code));
        }
        return null;
    }

    /**
     * Resumes the continuation with the failure, unwrapping a wrapped exception first, and then
     * rethrows it.
     */
    public static final void resumeWithFailure(Continuation continuation, Throwable error) {
        // The continuation and the caller both get the unwrapped exception.
        if (error instanceof DispatchException) {
            error = ((DispatchException) error).getCause();
        }
        continuation.resumeWith(ResultKt.createFailure(error));
        // This line always throws; the throw keyword only lets the compiler treat it as ending the
        // method.
        throw sneakyThrow(error);
    }

    /**
     * The expiry a line is being held to: the line's own, or else the picked lot's.
     *
     * When the picked lot is expired or that date is already before today, the reference becomes
     * the earliest expiry among the item's lots that pass the candidate filters, or null when none do.
     */
    public static String findEarliestExpiry(
        PickLine line,
        Lot picked,
        String pickPolicyMode,
        String today,
        LotIndex stockView,
        Map binIndex,
        LotIndex lotIndex
    ) {
        String lineExpiry = line.expiryDate;
        // An empty line expiry falls back to the first 10 characters of the picked lot's expiry,
        // or stays empty when nothing is picked.
        if (lineExpiry.length() == 0) {
            lineExpiry = picked != null ? StringUtils.take(picked.expiryDate, 10) : null;
            if (lineExpiry == null) {
                lineExpiry = "";
            }
        }
        // With no expiry from either source there is no reference, and checkLot then applies no
        // earliest-expiry check.
        if (lineExpiry.length() == 0) return null;

        // If today is empty, the line's expiry is kept whenever the picked lot is absent or not
        // expired.
        if (picked == null || !isExpired(picked, today)) {
            if (today.length() <= 0 || lineExpiry.compareTo(today) >= 0) {
                return lineExpiry;
            }
        }

        // An item with no lots gets an empty list, so the result is null.
        List lots = (List) lotIndex.byItem.get(line.variantId);
        List source = lots == null ? EmptyList.INSTANCE : lots;
        Sequence all = CollectionsKt.asSequence(source);
        FilteringSequence byMode = new FilteringSequence(all, true, new TextPredicate(pickPolicyMode, (byte) 2));
        FilteringSequence inStock = new FilteringSequence(byMode, true, new StockPredicate(stockView, pickPolicyMode, (byte) 26));
        TransformingSequence mapped = new TransformingSequence(inStock, new MapLookup(binIndex, (byte) 1));
        // Drops the entries the lookup found nothing for.
        FilteringSequence found = new FilteringSequence(mapped, false, new NullTest((byte) 13));
        // Dates are compared as strings, so they must all share one fixed-width, year-first
        // format.
        Iterator iterator = new FilteringSequence(found, true, new TextPredicate(today, (byte) 3)).iterator();

        // Keeps the smallest expiry. When several lots share it, the first one seen is kept.
        String reference = null;
        if (iterator.hasNext()) {
            Lot first = (Lot) iterator.next();
            reference = StringUtils.take(first.expiryDate, 10);
            while (iterator.hasNext()) {
                Lot next = (Lot) iterator.next();
                String expiry = StringUtils.take(next.expiryDate, 10);
                if (reference.compareTo(expiry) > 0) {
                    reference = expiry;
                }
            }
        }
        return reference;
    }

    /**
     * A lot is expired when its status says so, or when its expiry date is before today.
     */
    public static boolean isExpired(Lot lot, String today) {
        // The status decides first. A lot expiring today is not expired, and an empty date or
        // empty today never counts as expired by date.
        if (lot.status.equals("expired")) return true;
        String expiry = StringUtils.take(lot.expiryDate, 10);
        return expiry.length() > 0 && today.length() > 0 && expiry.compareTo(today) < 0;
    }

    /**
     * Is this lot allowed to satisfy this line, and if not, why?
     *
     * The hard refusals (wrong item, held, retired, expired) apply before anything else. Under FEFO
     * a lot without an expiry, or expiring after the reference, is refused too.
     */
    public static ErrorResource checkLot(
        PickLine line,
        Lot lot,
        String pickPolicyMode,
        String today,
        String reference
    ) {
        // The first refusal that applies is the only reason reported.
        if (!lot.variantId.equals(line.variantId)) {
            return new ErrorResource("pick.alt.lot_other_item", new Pair("lot", lot.lotCode));
        }
        if (lot.isQuarantined()) {
            return new ErrorResource("pick.alt.lot_held", new Pair("lot", lot.lotCode));
        }
        if (lot.isRetired()) {
            return new ErrorResource("pick.alt.lot_retired", new Pair("lot", lot.lotCode));
        }
        if (isExpired(lot, today)) {
            String expiry = StringUtils.take(lot.expiryDate, 10);
            return new ErrorResource(
                "pick.alt.lot_expired",
                new Pair[] { new Pair("lot", lot.lotCode), new Pair("date", expiry.length() == 0 ? "?" : expiry) }
            );
        }
        // The line's own lot is never an earliest-expiry violation.
        if (
            pickPolicyMode.equals("fefo") &&
            !lot.id.equals(line.lotId) &&
            reference != null
        ) {
            String expiry = StringUtils.take(lot.expiryDate, 10);
            // A lot with no expiry is refused under FEFO. An expiry equal to the reference passes.
            if (expiry.length() == 0 || expiry.compareTo(reference) > 0) {
                return new ErrorResource(
                    "pick.alt.fefo",
                    new Pair[] {
                        new Pair("lot", lot.lotCode),
                        new Pair("expiry", expiry.length() == 0 ? "-" : expiry),
                        new Pair("reference", reference),
                    }
                );
            }
        }
        return null;
    }

    /**
     * Null for the known FEFO modes; a reason when the policy is missing, switched off, or names a
     * mode this build doesn't know.
     */
    public static ErrorResource checkPickPolicy(DispatchPolicy policy) {
        // A null policy is reported the same way as a policy without a mode.
        String mode = (policy != null) ? policy.mode : null;
        Map noArgs = MapsKt.emptyMap();
        if (mode == null) {
            return new ErrorResource("pick.policy_unknown", noArgs);
        }
        switch (mode) {
            case "fefo":
            case "any_unexpired":
                return null;
            case "off":
                return new ErrorResource("pick.alt.off", noArgs);
            default:
                // mode is non-null here, so the message always names a real mode.
                return new ErrorResource("pick.alt.mode_unknown", new Pair[] { new Pair("mode", policy.mode) });
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so nothing is declared and the original exception escapes
        // unchanged.
        throw (T) thrown;
    }
}
