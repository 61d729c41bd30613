/*
 * Runs one action on a receive controller, chosen by a byte type code. The actions are: clear the
 * reason, store the receipt version, split off a lot-tracked line, validate and save a line draft,
 * leave the line screen, or delete the current line. Most actions read the controller's current
 * state, update the store or the draft when needed, and then replace the state with a modified
 * copy. Every action returns Unit.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import id.evravex.wms.ReceiveController;
import id.evravex.wms.ReceiveDraft;

import java.util.List;

/**
 * Actions on a {@link ReceiveController}, selected by type.
 */
public final class ReceiveAction implements ComposeBlock {
    public final byte type;
    public final ReceiveController owner;

    public ReceiveAction(ReceiveController receiveController, byte b) {
        this.type = b;
        this.owner = receiveController;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                this.owner.setReason("");
                return Unit.INSTANCE;

            case 1: {
                // Both an active session and a loaded receipt are required; if either is null,
                // nothing changes.
                TripRecord tripRecord = this.owner.getSession();
                if (tripRecord != null) {
                    GoodsReceipt goodsReceipt = this.owner.current().receipt;
                    if (goodsReceipt != null) {
                        this.owner.getStore().updateVersion(tripRecord.id, goodsReceipt.version);
                        this.owner.setState(ReceiveState.copy(this.owner.current(), null, null, null, null, null, null, null, null, null, null, null, null, false, 7167));
                    }
                }
                return Unit.INSTANCE;
            }

            case 2:
                // Actions that edit lines first check canEdit, and with a null current line they
                // do nothing at all.
                if (this.owner.canEdit()) {
                    ReceiveRow line = this.owner.current().currentLine();
                    if (line != null) {
                        Item item = line.item;
                        // Splitting is allowed only when the line's item is lot-tracked and the
                        // line is not serial-tracked; any other line, including one with no item,
                        // shows the receive.not_batch error.
                        if (item != null && item.isLotTracked() && !line.line.isSerialTracked()) {
                            ReceiveRow promoted = this.owner.splitOffLine(line);
                            // When splitOffLine yields a new row, the screen switches to Line for
                            // that row's id and the list field is emptied; a null result leaves
                            // the state as it was.
                            if (promoted != null) {
                                ReceiveState state = this.owner.current();
                                String code = promoted.line.id;
                                this.owner.setState(ReceiveState.copy(state, ReceiveScreen.Line, null, null, code, null, null, null, null, null, EmptyList.INSTANCE, null, null, false, 7414));
                            }
                        } else {
                            this.owner.showError(new ErrorResource("receive.not_batch", MapsKt.emptyMap()));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                if (this.owner.canEdit()) {
                    ReceiveRow line = this.owner.current().currentLine();
                    if (line != null) {
                        ReceiveDraft draft = this.owner.draftFor(line);
                        // validate returns an error resource, or null when the draft is
                        // acceptable; on error the draft is not saved and the state is left
                        // unchanged.
                        ErrorResource error = this.owner.validate(line, draft);
                        if (error != null) {
                            this.owner.showError(error);
                        } else {
                            // The draft is saved with one flag set to true. The screen then
                            // returns to Lines with at most one expiry warning, built from today's
                            // value, the draft expiry and the received value; listOfNullable gives
                            // an empty list when there is no warning.
                            this.owner.saveDraft(ReceiveDraft.copy$default(draft, null, null, null, null, null, null, null, null, null, null, true, null, null, 7167));
                            ReceiveState state = this.owner.current();
                            List entries = CollectionUtils2.listOfNullable(ReceiptChecks.expiryWarning((String) this.owner.getToday().get(), draft.expiry, draft.received));
                            this.owner.setState(ReceiveState.copy(state, ReceiveScreen.Lines, null, null, null, null, null, null, null, null, entries, null, null, false, 7414));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 4: {
                // Drops any pending scan and swaps the Line screen for Lines, keeping any other
                // screen. Two list fields are reset to the empty list.
                this.owner.pendingScan = null;
                EmptyList empty;
                this.owner.setState(ReceiveState.copy(this.owner.current(), this.owner.current().screen == ReceiveScreen.Line ? ReceiveScreen.Lines : this.owner.current().screen, null, null, null, empty = EmptyList.INSTANCE, null, null, null, null, empty, null, null, false, 7398));
                return Unit.INSTANCE;
            }
            // Every remaining code deletes the current line, and needs edit permission, a session
            // and a current line; if any of these is missing, nothing happens.
            default: {
                WorkRepository workRepository = this.owner.getStore();

                if (this.owner.canEdit()) {
                    TripRecord tripRecord = this.owner.getSession();
                    if (tripRecord != null) {
                        String tripId = tripRecord.id;
                        ReceiveRow line = this.owner.current().currentLine();
                        if (line != null) {
                            GoodsReceiptLine goodsReceiptLine = line.line;
                            String lineCode = goodsReceiptLine.id;
                            workRepository.deleteLine(tripId, lineCode);
                            // When the line id contains '#', the lines for its group key are also
                            // deleted from the database and the screen returns to Lines; other ids
                            // keep the current screen.
                            boolean hasMarker = StringUtils.contains(lineCode, "#");
                            EmptyList empty = EmptyList.INSTANCE;
                            if (hasMarker) {
                                String parentCode = goodsReceiptLine.groupKey();
                                workRepository.getDatabase().deleteLinesFor(parentCode, tripId, lineCode);
                                this.owner.setState(ReceiveState.copy(this.owner.current(), ReceiveScreen.Lines, null, null, null, null, null, null, null, null, empty, null, null, false, 7414));
                            } else {
                                this.owner.setState(ReceiveState.copy(this.owner.current(), null, null, null, null, null, null, null, null, null, empty, null, null, false, 7423));
                            }
                            // refresh runs after the state change, so it sees the updated state.
                            this.owner.refresh(this.owner.current());
                        }
                    }
                }
                return Unit.INSTANCE;
            }

        }
    }
}
