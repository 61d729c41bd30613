/*
 * Saves an edit from one handover text field, picked by kind, into the trip's handover draft. It
 * copies the current draft with that single field replaced, stores the draft encoded under the
 * trip's "handover" field, then refreshes the view model so the tab shows the saved value.
 */
package unnamed;

import id.evravex.wms.HandoverDraft;
import id.evravex.wms.HandoverJson;

import kotlin.Unit;

/**
 * The handover tab's text fields (kind 0 driver's name, 1 carrier, 2 vehicle/tracking): each edit
 * is saved in the handover work's draft and the tab reloads from it.
 */
public final class CheckBlock implements Invokable2 {
    public final HandoverViewModel viewModel;
    public final byte kind;

    public CheckBlock(HandoverViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        HandoverViewModel viewModel = this.viewModel;
        TripRecord trip = viewModel.trip;
        // With no trip loaded, the edit is dropped.
        if (trip == null) {
            return Unit.INSTANCE;
        }
        HandoverDraft draft = viewModel.currentState().draft;
        HandoverDraft edited;
        switch (this.kind) {
            case 0:
                // The last argument marks which fields stay as in draft. 6 (binary 110) keeps the
                // second and third, so only the driver's name is replaced. Likewise 5 keeps the
                // first and third, and 3 keeps the first and second.
                edited = HandoverDraft.copy$default(draft, text, null, null, 6);
                break;
            case 1:
                edited = HandoverDraft.copy$default(draft, null, text, null, 5);
                break;
            case 2:
                edited = HandoverDraft.copy$default(draft, null, null, text, 3);
                break;
            default:
                // Any kind outside 0–2 fails here before anything is stored.
                throw new IllegalStateException("CheckBlock kind " + this.kind);
        }
        viewModel.tripStore.putField(trip.id, "handover", HandoverJson.encodeHandover(edited));
        // Refresh runs after the store, so the reloaded state already holds the edit.
        viewModel.refresh();
        return Unit.INSTANCE;
    }
}
