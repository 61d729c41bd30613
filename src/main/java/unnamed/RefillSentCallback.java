package unnamed;

import kotlin.Unit;

/**
 * Kind 16 of the merged MultiActionFunction: once a refill move is queued (its op id is the
 * argument), the op is recorded against the suggestion, so the suggestion shows as carried until a
 * sync brings it back changed.
 */
public final class RefillSentCallback implements Invokable2 {
    public final Object first;
    public final Object second;

    public RefillSentCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        RefillViewModel refillViewModel = (RefillViewModel) first;
        ReplenishmentSuggestion suggestion = (ReplenishmentSuggestion) second;
        String opId = (String) arg;
        AuditTrail recorder = refillViewModel.source;
        String id = suggestion.id;
        // Records the op under the suggestion's version with the kind "replenishment".
        recorder.record(suggestion.version, "replenishment", opId, id);
        return Unit.INSTANCE;
    }
}
