package unnamed;

import kotlin.Pair;

/**
 * Decision function for the putaway flow.
 */
public abstract class PutawayValidator {

    /**
     * Validate a putaway scan.
     *
     * @param task      the task whose source bin the scanned bin must not be.
     * @param request   the request whose target code makes the scan a no-move.
     * @param scanned   the scanned bin.
     * @param directed  the directed bin, or {@code null}.
     * @param lot       the lot of the line being put away, or {@code null}.
     * @param policy    the active dispatch policy, or {@code null} if unknown.
     * @param sourceBin the bin the stock comes from, or {@code null}.
     */
    public static PutawayOutcome validatePutaway(
            PutawayTask task,
            PutawayLineProgress request,
            MapValue scanned,
            MapValue directed,
            Lot lot,
            DispatchPolicy policy,
            MapValue sourceBin) {
        // Checks against the scanned and directed bins.
        PutawayOutcome outcome = validate(task, request, scanned, directed, lot, policy);
        // A rejection from the main checks is returned first, so the held precheck runs only on
        // outcomes that are not rejections.
        if (outcome instanceof PutawayRejected) return outcome;

        // Held precheck.
        PutawayRejected held = heldPrecheck(scanned, lot, sourceBin);
        // The held precheck can still turn an accepted or no-move outcome into a rejection.
        if (held != null) return held;

        return outcome;
    }

    private static PutawayOutcome validate(
            PutawayTask task,
            PutawayLineProgress request,
            MapValue scanned,
            MapValue directed,
            Lot lot,
            DispatchPolicy policy) {
        // Scanning the target code skips every later check, including the policy check.
        // scanned.code must be non-null.
        if (scanned.id.equals(request.directedLocationId)) {
            return PutawayOutcomes.NO_MOVE;
        }

        // Messages show "?" when no bin was directed.
        String directedCode = directed != null ? directed.name : "?";
        // An unknown policy is rejected before a disabled one, and either stops all later bin
        // checks.
        if (policy == null) {
            return new PutawayRejected(new ErrorResource(
                    "putaway.policy_unknown",
                    new Pair[] {new Pair("directed", directedCode)}));
        }
        if (!policy.enabled) {
            return new PutawayRejected(new ErrorResource(
                    "putaway.wrong_bin",
                    new Pair[] {
                            new Pair("directed", directedCode),
                            new Pair("scanned", scanned.name)}));
        }
        if (scanned.id.equals(task.sourceLocationId)) {
            return new PutawayRejected(new ErrorResource(
                    "putaway.bin_is_source",
                    new Pair[] {new Pair("code", scanned.name)}));
        }
        // A null putawayEnabled counts as not enabled.
        if (!EqualityUtils.areEqual(scanned.canPutawayTo, Boolean.TRUE) || !scanned.isActive()) {
            return new PutawayRejected(new ErrorResource(
                    "putaway.bin_not_eligible",
                    new Pair[] {new Pair("code", scanned.name)}));
        }
        // Release is needed for a held directed bin or a quarantined lot. The scanned bin's held
        // state is checked only in the precheck.
        boolean binRequiresRelease = directed != null && directed.isHeld();
        boolean lotRequiresRelease = lot != null && lot.isQuarantined();
        if (binRequiresRelease || lotRequiresRelease) {
            return new PutawayRejected(new ErrorResource(
                    "putaway.release_required",
                    new Pair[] {new Pair("directed", directedCode)}));
        }
        return PutawayOutcomes.ACCEPTED;
    }

    /**
     * Returns null when nothing blocks. A held scanned bin skips both checks below.
     */
    private static PutawayRejected heldPrecheck(MapValue scanned, Lot lot, MapValue sourceBin) {
        if (scanned.isHeld()) return null;

        // Lot is quarantined or retired.
        if (lot != null && (lot.isQuarantined() || lot.isRetired())) {
            return new PutawayRejected(new ErrorResource(
                    "putaway.held_batch",
                    new Pair[] {new Pair("lot", lot.lotCode)}));
        }

        // Source is held and is not a returns bin.
        if (sourceBin != null && sourceBin.isHeld() && !sourceBin.locationType.equals("returns")) {
            return new PutawayRejected(new ErrorResource(
                    "putaway.held_source",
                    new Pair[] {new Pair("code", sourceBin.name)}));
        }
        return null;
    }

}
