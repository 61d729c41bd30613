package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * Kind 14, handed to WorkRepository.getRejected by the pack work (TaskDispatcher 1): each box whose
 * pack operation the server refused is kept again as "refused:<op id>" (from the "closed:<op id>"
 * copy saved when it was sent), so opening the shipment reopens it with its contents.
 */
public final class RecordFilter implements ComposeFunction2 {
    public final ShipPackModel model;
    public final String recordId;
    public final byte kind;

    public RecordFilter(ShipPackModel model, String recordId, byte kind) {
        this.model = model;
        this.recordId = recordId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rejected, Object lines) {
        if (this.kind != 14) {
            throw new IllegalStateException("RecordFilter kind " + this.kind);
        }
        WorkRepository boxStore = this.model.boxStore;
        for (Operation op : (List<Operation>) rejected) {
            String closedKey = "closed:".concat(op.opId);
            FieldValue closed = (FieldValue) ((Map) lines).get(closedKey);
            if (closed != null) {
                boxStore.putField(this.recordId, "refused:".concat(op.opId), closed.payload);
                boxStore.removeField(this.recordId, closedKey);
            }
        }
        return Unit.INSTANCE;
    }
}
