/*
 * A single class whose id picks one of several actions on a TransferController. Id 0 returns the
 * warehouse for the current direction, and 1 and 2 abandon the session. Id 3 turns the picked item
 * into queued line updates, and any other id steps the picker back. Case 3 resolves the pick and
 * spreads its quantity over the task lines for that item, one unit per serial when serials exist.
 * If everything fits, it records the lines under a work record, numbering them after the highest
 * existing sequence, then resets the state with a confirmation message. Otherwise it shows an
 * over-limit error and records nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TransferAction implements ComposeBlock {
    /**
     * Chooses the branch in invoke. Values 0 to 3 have their own cases, and any other value steps
     * the picker back.
     */
    public final byte id;
    public final TransferController session;

    public TransferAction(TransferController transferSession, byte b) {
        this.id = b;
        this.session = transferSession;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                TaskDetail task = this.session.getState().task;
                if (task != null) {
                    // Receiving reads the destination warehouse and sending reads the source
                    // warehouse. The result is null when no task is loaded.
                    return this.session.isReceive() ? task.toWarehouseId : task.fromWarehouseId;
                }
                return null;
            case 1:
                // Cases 1 and 2 behave the same.
                this.session.abandon();
                return Unit.INSTANCE;
            case 2:
                this.session.abandon();
                return Unit.INSTANCE;
            case 3:
                // The direction code serves as the session kind when the work record is found or
                // opened below.
                String kind = this.session.direction.code;
                WorkRepository workRepository = this.session.store;
                TaskDetail detail = this.session.getState().task;
                // Without a loaded task nothing happens, and Unit is still returned.
                if (detail != null) {
                    String transferId = detail.id;
                    // resolveEntry yields a picked FormItem, an error, or neither. With neither,
                    // the generic scan-item message is shown.
                    Pair multiMovePickedEntry = this.session.picker.resolveEntry(this.session.getState().picker);
                    FormItem formItem = (FormItem) multiMovePickedEntry.getFirst();
                    ErrorResource errorResource = (ErrorResource) multiMovePickedEntry.getSecond();
                    if (formItem == null) {
                        TransferController transferSession = this.session;
                        if (errorResource == null) {
                            errorResource = new ErrorResource("picker.scan_item", MapsKt.emptyMap());
                        }
                        transferSession.showError(errorResource);
                    } else {
                        List entries = formItem.serials;
                        Item item = formItem.item;
                        Quantity quantity = formItem.quantity;
                        Session account = (Session) this.session.locationProvider.getValue();
                        // Without a signed-in session nothing is recorded; only an error is shown.
                        if (account == null) {
                            this.session.showError(new ErrorResource("transfer.not_signed", MapsKt.emptyMap()));
                        } else {
                            // Only task lines whose item id equals the picked item's id are
                            // candidates, kept in the task's line order.
                            Iterable lines = this.session.getState().lines;
                            List arrayList = new ArrayList();
                            Iterator it = lines.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                if (((TransferLine2) next).detail.line.itemId.equals(item.id)) {
                                    arrayList.add(next);
                                }
                            }
                            List eligibleLines = arrayList;
                            // Lines already scanned for this transfer, passed to remainingQuantity
                            // when measuring each line's room.
                            List alreadyScannedEntries = this.session.loadLines(transferId);
                            List newPayloads = new ArrayList();
                            // Units handed to each line id during this call, so several serials in
                            // one scan don't count the same room twice.
                            HashMap assignedSoFarPerLine = new HashMap();
                            List lot = entries;
                            // Without serials the whole quantity is split across lines. With
                            // serials, each code is placed as a single unit.
                            if (lot.isEmpty()) {
                                Lot lot2 = formItem.lot;
                                // The lot code is empty when no lot was picked.
                                String lotCode = lot2 != null ? lot2.id : "";
                                BinLocation binLocation = new BinLocation(lotCode, "");
                                Quantity remaining = quantity;
                                Iterator it2 = eligibleLines.iterator();
                                while (true) {
                                    if (!it2.hasNext()) {
                                        break;
                                    }
                                    TransferLine2 entry = (TransferLine2) it2.next();
                                    // Stops once the quantity is used up, leaving later lines
                                    // untouched.
                                    if (!remaining.isPositive()) {
                                        break;
                                    }
                                    // The bin location only counts when receiving. Sending passes
                                    // null.
                                    BinLocation binLocation2 = this.session.isReceive() ? binLocation : null;
                                    Quantity capLeft = TransferController.remainingQuantity(this.session, alreadyScannedEntries, entry, binLocation2, Quantity.ZERO);
                                    if (capLeft.isPositive()) {
                                        // Takes the smaller of what is left and the line's room.
                                        // For example, 7 left over lines with room 5 and 4 gives
                                        // takes of 5 and then 2.
                                        Quantity take = remaining.compareTo(capLeft) >= 0 ? capLeft : remaining;
                                        newPayloads.add(TransferController.buildLinePayload(this.session, formItem, entry.detail.line.id, take, null));
                                        remaining = remaining.minus(take);
                                    }
                                }
                                // Any quantity that no line could absorb rejects the whole scan,
                                // not just the part that overflowed.
                                if (remaining.isPositive()) {
                                    newPayloads = null;
                                }
                            } else {
                                // Each serial counts as exactly one unit.
                                Quantity increment = Quantity.parse("1");
                                Iterable all = lot;
                                Iterator it3 = all.iterator();
                                while (true) {
                                    if (!it3.hasNext()) {
                                        break;
                                    }
                                    String code = (String) it3.next();
                                    // The serial goes in the second slot of the BinLocation, while
                                    // the no-serial path puts the lot in the first.
                                    BinLocation binLocation3 = new BinLocation("", code);
                                    // First eligible line that still has room for one more unit.
                                    TransferLine2 match = null;
                                    Iterator it4 = eligibleLines.iterator();
                                    while (it4.hasNext()) {
                                        TransferLine2 candidate = (TransferLine2) it4.next();
                                        BinLocation binLocation4 = this.session.isReceive() ? binLocation3 : null;
                                        Quantity assigned = (Quantity) assignedSoFarPerLine.get(candidate.detail.line.id);
                                        if (assigned == null) {
                                            assigned = Quantity.ZERO;
                                        }
                                        // A line qualifies when its room, after the units already
                                        // assigned in this scan, is at least one.
                                        if (TransferController.remainingQuantity(this.session, alreadyScannedEntries, candidate, binLocation4, assigned).compareTo(increment) >= 0) {
                                            match = candidate;
                                            break;
                                        }
                                    }
                                    // One serial that fits no line discards every payload built so
                                    // far.
                                    if (match == null) {
                                        newPayloads = null;
                                        break;
                                    }
                                    TransferLine transferLine = match.detail.line;
                                    Quantity assigned2 = (Quantity) assignedSoFarPerLine.get(transferLine.id);
                                    if (assigned2 == null) {
                                        assigned2 = Quantity.ZERO;
                                    }
                                    assignedSoFarPerLine.put(transferLine.id, assigned2.plus(increment));
                                    newPayloads.add(TransferController.buildLinePayload(this.session, formItem, transferLine.id, increment, code));
                                }
                            }
                            // The over-limit message shows the picker's limit, or "0" when there
                            // is none, next to the typed quantity.
                            if (newPayloads == null) {
                                Quantity left = this.session.getState().picker.limit;
                                String leftText;
                                if (left == null || (leftText = left.toPlainString()) == null) {
                                    leftText = "0";
                                }
                                TransferController transferSession2 = this.session;
                                Pair[] messageArgArr = new Pair[2];
                                messageArgArr[0] = new Pair("left", leftText);
                                String typed = quantity.toPlainString();
                                messageArgArr[1] = new Pair("typed", typed);
                                transferSession2.showError(new ErrorResource("picker.over_limit", messageArgArr));
                            } else {
                                // Reuses the work record for this account, kind and transfer if
                                // one exists. Otherwise it opens one against this direction's
                                // warehouse, with "{}" as the initial data.
                                TripRecord tripRecord = workRepository.findSession(account, kind, transferId);
                                if (tripRecord == null) {
                                    WorkRepository workRepository2 = this.session.store;
                                    String target = this.session.isReceive() ? detail.toWarehouseId : detail.fromWarehouseId;
                                    tripRecord = workRepository2.openSession(account, kind, transferId, target, detail.version, "{}");
                                }
                                String workId = tripRecord.id;
                                // Line keys start with a sequence number followed by '-'.
                                Map<String, ?> existing = workRepository.getLinesMap(workId);
                                Set<String> keySet = existing.keySet();
                                List<Integer> arrayList2 = new ArrayList<>();
                                Iterator<String> it5 = keySet.iterator();
                                while (it5.hasNext()) {
                                    // Keys whose text before '-' does not parse as a base-10
                                    // integer are skipped.
                                    Integer sequence = StringUtils.toIntOrNull(StringUtils.substringBefore(it5.next(), '-'), 10);
                                    if (sequence != null) {
                                        arrayList2.add(sequence);
                                    }
                                }
                                Integer maxProjSequence = (Integer) ListUtils.maxOrNull(arrayList2);
                                int j = maxProjSequence != null ? maxProjSequence.intValue() : 0;
                                Iterable iterable = newPayloads;
                                Iterator it6 = iterable.iterator();
                                while (it6.hasNext()) {
                                    kotlinx.serialization.json.JsonObject entry2 = (kotlinx.serialization.json.JsonObject) it6.next();
                                    j++;
                                    // The sequence is padded to six characters and joined to a
                                    // timestamp with '-', so the prefix parse above can read it
                                    // back later.
                                    workRepository.queueUpdate(workId, StringUtils.padStart(String.valueOf(j), 6) + "-" + ClockUtils.timestamp(this.session.clock), entry2.toString());
                                }
                                String messageKey = this.session.isReceive() ? "transfer.added_recv" : "transfer.added_send";
                                Pair[] messageArgArr2 = new Pair[3];
                                String qty = quantity.toPlainString();
                                messageArgArr2[0] = new Pair("qty", qty);
                                messageArgArr2[1] = new Pair("sku", item.sku);
                                // The confirmation reports the full typed quantity, the item's SKU
                                // and the code of the picked source bin.
                                messageArgArr2[2] = new Pair("bin", formItem.from.code);
                                ErrorResource message = new ErrorResource(messageKey, messageArgArr2);
                                this.session.openTransfer(transferId, false);
                                // The state is replaced by a copy carrying the confirmation
                                // message and an empty list.
                                this.session.updateState(TransferState.copy(this.session.getState(), null, null, null, null, null, null, false, null, EmptyList.INSTANCE, message, false, 1151));
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // With no previous picker step, the view returns to the line list with a fresh
                // PickerState. Otherwise only the picker moves back one step.
                PickerState previousStep = this.session.picker.previousStep(this.session.getState().picker);
                this.session.updateState(previousStep == null ? TransferState.copy(this.session.getState(), ViewMode.Lines, null, null, null, null, new PickerState(null, 1023), false, null, null, null, false, 1886) : TransferState.copy(this.session.getState(), null, null, null, null, null, previousStep, false, null, null, null, false, 1887));
                return Unit.INSTANCE;
        }
    }
}
