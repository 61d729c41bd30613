/*
 * A single ComposeBlock whose kind byte picks an action on owner using the stored index. Kind 0
 * writes a new ContentState, with index among its style arguments, into a MutableState. Kind 1
 * removes line index from a ReleaseViewModel state. It then removes that line's lot from the
 * batches when no remaining line refers to it. Kind 2 removes line index from a
 * QualityHoldController state. Any other kind returns the entry at index.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

public final class StateUpdateLambda implements ComposeBlock {
    /**
     * Kinds 0, 1 and 2 return Unit. Any other value takes the default branch and returns the
     * looked-up entry instead.
     */
    public final byte kind;
    public final int index;
    public final Object owner;

    /**
     * This constructor always sets kind 0, so owner must be a MutableState holding a ContentState.
     */
    public StateUpdateLambda(int i, MutableState state) {
        this.kind = (byte) 0;
        this.index = i;
        this.owner = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableState mutableState = (MutableState) this.owner;
                mutableState.setValue(ContentState.copy((ContentState) mutableState.getValue(), null, ContentStyle.copy(((ContentState) mutableState.getValue()).style, null, null, index, 0, 0, 0, 59), 5));
                return Unit.INSTANCE;
            case 1:
                ReleaseViewModel viewModel = (ReleaseViewModel) this.owner;
                List lines = viewModel.getState().getValue().getLines();
                // An out-of-range index gives null, including a negative one, and the call then
                // changes nothing. For example, index 3 with three lines.
                ItemState2 itemState = (ItemState2) (index >= 0 && index < lines.size() ? lines.get(index) : null);
                if (itemState != null) {
                    // Every line except the one at index
                    ArrayList updateAt = new ArrayList();
                    int position = 0;
                    for (Object obj : viewModel.getState().getValue().getLines()) {
                        int next = position + 1;
                        // position only goes negative after int overflow, and throwIndexOverflow
                        // then throws.
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        if (position != index) {
                            updateAt.add(obj);
                        }
                        position = next;
                    }
                    viewModel.setState(ReleaseState.copy(viewModel.getState().getValue(), null, null, null, null, null, updateAt, null, null, null, null, null, null, null, null, 28607));
                    // The lot is taken from the removed line, which was captured before the first
                    // setState.
                    Lot lot = itemState.item.lot;
                    if (lot != null) {
                        String id = lot.id;
                        // The lot stays while another remaining line still refers to it
                        for (int i = 0; i < updateAt.size(); i++) {
                            Lot lot2 = ((ItemState2) updateAt.get(i)).item.lot;
                            // A line without a lot compares as a null id, so it never keeps the
                            // lot.
                            if (EqualityUtils.equal(lot2 != null ? lot2.id : null, id)) {
                                return Unit.INSTANCE;
                            }
                        }
                        // The state is read again here, so this copy keeps the filtered lines
                        // written just above and only replaces the batches.
                        ReleaseState state = viewModel.getState().getValue();
                        Iterable<Lot> iterable = viewModel.getState().getValue().getBatches();
                        ArrayList destination = new ArrayList();
                        for (Object obj : iterable) {
                            // Every batch whose id equals the removed lot's id is dropped.
                            if (!((Lot) obj).id.equals(id)) {
                                destination.add(obj);
                            }
                        }
                        viewModel.setState(ReleaseState.copy(state, null, null, null, null, null, null, destination, null, null, null, null, null, null, null, 32639));
                    }
                }
                return Unit.INSTANCE;
            case 2:
                QualityHoldController qualityHoldController = (QualityHoldController) this.owner;
                // The bounds check comes first, so an out-of-range index emits nothing. With lines
                // [a, b, c] and index 1, the emitted lines are [a, c].
                if (index >= 0 && index < qualityHoldController.getState().getLines().size()) {
                    HoldState holdState = qualityHoldController.getState();
                    ArrayList kept = new ArrayList();
                    int itemIndex = 0;
                    for (Object obj : qualityHoldController.getState().getLines()) {
                        int nextIndex = itemIndex + 1;
                        if (itemIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        if (itemIndex != index) {
                            kept.add(obj);
                        }
                        itemIndex = nextIndex;
                    }
                    qualityHoldController.emitState(HoldState.copy(holdState, null, null, null, kept, null, null, false, null, null, null, null, null, 3575));
                }
                return Unit.INSTANCE;
            default:
                // The default branch returns the entry from itemAt(index) instead of Unit.
                return ((EntriesHolder) ((ReadableValue) this.owner).getValue()).entries.itemAt(index);
        }
    }

    /**
     * This constructor takes kind explicitly and is the only way to build kinds other than 0.
     */
    public StateUpdateLambda(Object obj, int i, byte b) {
        this.kind = b;
        this.owner = obj;
        this.index = i;
    }
}
