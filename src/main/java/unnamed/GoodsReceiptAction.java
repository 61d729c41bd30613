/*
 * A single callback class that runs one of three unrelated actions, chosen by kind, with four
 * untyped slots and a flag cast differently for each kind. Kind 0 finishes a goods receipt once
 * the send yields an id: it marks confirmed lines sent, records the media op and the op, audits
 * the receipt and optionally commits. Kind 1 handles a tap on a text field by moving focus, the
 * cursor or the selection. Any other kind submits a scanned barcode in a coroutine.
 */
package unnamed;

import id.evravex.wms.ReceiveController;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;

public final class GoodsReceiptAction implements Invokable2 {
    /**
     * Selects the branch in invoke; the typed constructor fixes it at 1, the general one takes it
     * from the caller.
     */
    public final byte kind;
    public final Object holder;
    public final Object target;
    public final Object extra;
    public final boolean commit;
    public final Object scope;

    /**
     * The typed constructor for the text-field tap: the focus requester goes into target, the flag
     * into commit, the selection manager into extra and the offset mapping into scope.
     */
    public GoodsReceiptAction(TextFieldState holder, FocusRequester zoneLocationId, boolean qtyRange,
            SelectionManager layout, OffsetMapping force) {
        this.kind = 1;
        this.holder = holder;
        target = zoneLocationId;
        commit = qtyRange;
        extra = layout;
        scope = force;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        // The locals are named for no single branch; in kind 0, holder is the send result, target
        // the receive controller, extra the trip record and scope the goods receipt.
        final boolean snapshot = this.commit;
        final Unit x1 = Unit.INSTANCE;
        final Object trip = this.scope;
        final Object receipt = this.extra;
        final Object controller = this.target;
        final Object dispatchId = this.holder;
        switch (b) {
            case 0:
                final SendCheck validated = (SendCheck) dispatchId;
                final ReceiveController receiveController = (ReceiveController) controller;
                final WorkRepository workRepository = receiveController.workRepository;
                final TripRecord trip2 = (TripRecord) receipt;
                final GoodsReceipt receipt2 = (GoodsReceipt) trip;
                final String t = (String) obj;
                // getClass() throws a NullPointerException when the id is null, so a missing id
                // stops before any write.
                t.getClass();
                SendReady fields = (SendReady) validated;
                List entries = fields.lines;
                // Only lines whose key is in the confirmed set are marked sent, with their JSON as
                // text; e.g. lines a and b with only b confirmed mark just b.
                for (final Object entry : entries) {
                    Pair pair = (Pair) entry;
                    String key = (String) pair.getFirst();
                    kotlinx.serialization.json.JsonObject value = (kotlinx.serialization.json.JsonObject) pair.getSecond();
                    if (fields.confirmedLineIds.contains(key)) {
                        workRepository.markLineSent(trip2.id, key, value.toString(), t);
                    }
                }
                final String txnId = trip2.id;
                // Both writes use the trip's id as transaction id together with the received id.
                workRepository.setMediaOp(txnId, t);
                workRepository.insertOp(txnId, t, snapshot);
                AuditTrail logKey = receiveController.auditTrail;
                // With no audit trail, the audit record is skipped but the rest still runs.
                if (null != logKey) {
                    String suggestedId = receipt2.id;
                    logKey.record(receipt2.version, "goods_receipt", t, suggestedId);
                }
                // The work becomes "committed" only when commit is true, and only after the op
                // is inserted.
                if (snapshot) {
                    workRepository.setState(txnId, "committed");
                }
                return x1;
            case 1:
                final TextFieldState closeSheet = (TextFieldState) dispatchId;
                final FocusRequester saveLabel = (FocusRequester) controller;
                final SelectionManager launchGoodsReceipt = (SelectionManager) receipt;
                final OffsetMapping beginScan = (OffsetMapping) trip;
                final DurationResult endDrag = (DurationResult) obj;
                // An unfocused field asks for focus; a focused one shows its keyboard if it has an
                // input session.
                if (!closeSheet.isFocused()) {
                    FocusRequester.requestFocusTarget(saveLabel);
                } else {
                    InputSessionRef inputSession = closeSheet.inputSession;
                    if (null != inputSession) {
                        ((KeyboardHandle) inputSession).show();
                    }
                }
                // Focus is read again here, and the cursor or selection moves only when the flag
                // is set.
                if (closeSheet.isFocused() && snapshot) {
                    if (closeSheet.handleMode() != HandleMode.Selection) {
                        TextLayoutResult modifier = closeSheet.layoutResult();
                        if (null != modifier) {
                            long msValue = endDrag.packedValue;
                            ValueHolder from = closeSheet.valueState;
                            ValueSink onValueChange = closeSheet.onValueChange;
                            // The tap position goes through the text layout to an offset and then
                            // through the offset mapping; the selection collapses to that offset,
                            // and the cursor handle shows only when the field has text.
                            int offset = beginScan.map(modifier.offsetAt(msValue, true));
                            onValueChange.accept(TextFieldValue.copy((TextFieldValue) from.value, null,
                                    TextRanges.of(offset, offset), 5));
                            if (closeSheet.textState.content.text.length() > 0) {
                                HandleMode cursor = HandleMode.Cursor;
                                closeSheet.handleState.setValue(cursor);
                            }
                        }
                    } else {
                        // In selection mode the tap goes to the selection manager instead.
                        launchGoodsReceipt.select(endDrag);
                    }
                }
                return x1;
            default:
                final CoroutineScope startZonePicker = (CoroutineScope) dispatchId;
                final MutableStateFlow onSearchZone = (MutableStateFlow) controller;
                final ScanPreview viewUpdater = (ScanPreview) receipt;
                final MutableStateFlow onRemove = (MutableStateFlow) trip;
                final String barcode = (String) obj;
                // A null barcode throws here, before the search flag is set.
                barcode.getClass();
                // The search flag turns true before the submission coroutine launches; the
                // coroutine receives both flows and the flag.
                onSearchZone.setValue(true);
                Coroutines.launch(
                        startZonePicker,
                        null,
                        null,
                        new BarcodeSubmission(viewUpdater, barcode, snapshot, onRemove, onSearchZone, null),
                        3);
                return x1;
        }
    }

    public GoodsReceiptAction(Object holder, Object target, Object extra, boolean commit, Object scope, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.target = target;
        this.extra = extra;
        this.commit = commit;
        this.scope = scope;
    }
}
