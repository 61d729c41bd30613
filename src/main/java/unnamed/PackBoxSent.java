package unnamed;

import id.evravex.wms.PackDraft;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;

/**
 * What happens when a closed box's pack operation is queued (moved out of the merged
 * SwitchLambda, kind 4): the op is recorded against the shipment and the pack work, the open
 * "box" draft goes, and the box is kept as "closed:<op id>" so a refusal can reopen it.
 */
public final class PackBoxSent implements Invokable2 {
    public final ShipPackModel model;
    public final TripView view;
    public final TripRecord record;
    public final PackDraft draft;

    public PackBoxSent(ShipPackModel model, TripView view, TripRecord record, PackDraft draft) {
        this.model = model;
        this.view = view;
        this.record = record;
        this.draft = draft;
    }

    @Override
    public final Object invoke(Object o) {
        ShipPackModel shipPackModel = this.model;
        TripView tripView = this.view;
        TripRecord tripRecord = this.record;
        PackDraft packDraft = this.draft;
        String str3 = (String) o;
        // Fails with NullPointerException on a null id before anything is recorded.
        str3.getClass();
        shipPackModel.shipments.insertOp(str3, tripView.trip);
        WorkRepository workRepository = shipPackModel.boxStore;
        // The op is inserted and the "box" line removed before the update is queued.
        // The update key is the id with a "closed:" prefix, so "A1" gives "closed:A1".
        workRepository.insertOp(tripRecord.id, str3, false);
        workRepository.deleteLine(tripRecord.id, "box");
        ShipPackModel.Companion.getClass();
        workRepository.queueUpdate(tripRecord.id, "closed:".concat(str3), ShipPackModel.json.encodeToString((KSerializer) PackDraft.Companion.serializer(), packDraft));
        return Unit.INSTANCE;
    }
}
