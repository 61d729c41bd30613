/*
 * Runs one of two cart updates and publishes the result as a new session state. The kind given at
 * construction picks the update: 0 adds a tote and rechecks the whole cart, any other value takes
 * one tote off. Both read the tote id from summary.route.id. Both change controller.lines, the map
 * from tote id to its PickController. Removed totes are also deleted through
 * pickRepository.deleteCart, which needs the worker session from sessionProvider. Each published
 * state carries ErrorResource messages keyed by a string, with named Pair arguments.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.Pair;
import kotlin.Unit;
import id.evravex.wms.DraftJson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CartUpdateTask implements ComposeBlock {

    /**
     * invoke reads this to choose: 0 runs appendAnother, any other value runs ttake.
     */
    public final byte kind;
    public final PickSession controller;
    public final LineSummary summary;

    public CartUpdateTask(PickSession sessionController, LineSummary summary, byte kind) {
        this.kind = kind;
        this.controller = sessionController;
        this.summary = summary;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return appendAnother();
            default:
                return ttake();
        }
    }

    /**
     * Takes the tote off the cart, but only when a worker session exists and toteOf returns a
     * number for the tote; otherwise nothing changes and Unit is returned.
     */
    private Object ttake() {
        String toteId = summary.route.id;
        LinkedHashMap<String, PickController> lines = controller.lines;

        // Stays "?" in the message when the tote has no controller, no line state or no list on
        // its route.
        String listName = "?";
        Session workerSession = (Session) controller.sessionProvider.get();
        if (workerSession != null) {
            Integer count = controller.currentState().toteOf(toteId);
            if (count != null) {
                int n = count;
                PickController lineController = lines.get(toteId);
                if (lineController != null) {
                    LineState anotherLineState = (LineState) lineController.state.getValue();
                    if (anotherLineState != null) {
                        PickList ListState = anotherLineState.route;
                        if (ListState != null) {
                            listName = ListState.code;
                        }
                    }
                }
                // A tote id missing from the map is tolerated here; the repository delete still
                // runs.
                PickController removed = lines.remove(toteId);
                if (removed != null) removed.stop();

                controller.pickRepository.deleteCart(workerSession, toteId);

                SessionState session = controller.currentState();

                String s = controller.currentState().selected;
                // The selection is cleared only when it was the removed tote. Example: selected
                // "T2", removing "T2" gives null; removing "T5" keeps "T2".
                String pickedLine = EqualityUtils.areEqual(s, toteId) ? null : s;

                Pair[] messageArgArr = new Pair[2];

                messageArgArr[0] = new Pair("tote", String.valueOf(n));
                messageArgArr[1] = new Pair("list", listName);

                List<ErrorResource> errorsEntry = CollectionUtils2.listOf(new ErrorResource("pick.cart.taken_off", messageArgArr));
                // The new state gets the new selection, an empty list and this single taken-off
                // message.
                SessionState newState = SessionState.copy(session, null, null, null, pickedLine, EmptyList.INSTANCE, null, errorsEntry, null, null, 391);

                controller.publishState(newState);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the open trip's list progress for the given tote, then walks every tote in the cart:
     * totes from another warehouse are dropped, lines on a route or line walk are re-checked
     * against the lists on the device, and totes whose line ended up closed leave the cart.
     * Each dropped tote adds a message to the published session state.
     */
    private Object appendAnother() {

        String newToteId = summary.route.id;
        LinkedHashMap<String, PickController> lines = controller.lines;

        // Only the newly added tote's controller is saved here; a missing controller, trip or list
        // skips the save.
        PickController openController = lines.get(newToteId);
        if (openController != null) {
            TripRecord openTrip = openController.session;
            if (openTrip != null) {
                String tripId = openTrip.id;
                PickList openList = openController.snapshot().route;
                if (openList != null) {
                    WorkRepository draftStore = openController.draftStore;
                    // The list version and the list encoded by DraftJson.encodeMap are both stored
                    // under the trip id.
                    draftStore.updateVersion(tripId, openList.version);
                    PickController.Companion.getClass();
                    draftStore.updateHeader(tripId, DraftJson.encodeMap(openList));
                    openController.setState(LineState.copy(openController.snapshot(), null, null, null, null, null, null, false, null,
                            null, null, null, null, null, null, null, false, 65023));
                }
            }
        }

        // Without a session no tote is dropped and no state is published, though the save above
        // has already run.
        Session session = (Session) controller.sessionProvider.get();
        if (session != null) {
            // Collects one message per dropped tote, in walk order; it becomes the state's whole
            // message list at publish time.
            ArrayList<ErrorResource> entry;
            entry = new ArrayList<>();

            Set<Map.Entry<String, PickController>> lineEntries = lines.entrySet();
            // Walk a copy, since totes are removed from the cart inside the loop.
            for (Object item : ListUtils.toList(lineEntries)) {
                Map.Entry<String, PickController> lineEntry = (Map.Entry<String, PickController>) item;
                String toteId = lineEntry.getKey();
                PickController lineController = lineEntry.getValue();

                // A tote from another warehouse is dropped from the cart.
                if (controller.isInOtherZone(toteId)) {
                    lineController.stop();
                    lines.remove(toteId);
                    entry.add(new ErrorResource(
                            "pick.cart.other_warehouse",
                            new Pair[]{new Pair("count", "1")}));
                    continue;
                }

                PickList pickListState = lineController.snapshot().route;
                // Serves both as the status written into lines closed below and as the value
                // tested at the end of the loop.
                LineStatus lineStatus = LineStatus.Closed;

                // Lines without a list, or not in Route or Line status, are not rechecked, but
                // they still leave the cart if they are already Closed.
                if (pickListState != null) {
                    String s3;
                    s3 = pickListState.id;
                    if (lineController.snapshot().status == LineStatus.Route || lineController.snapshot().status == LineStatus.Line) {
                        // The list is looked up by its id among the pick lists stored on the
                        // device.
                        PickList entry1 = (PickList) ((InventoryDatabase) lineController.client.inventory).getPickLists().get(s3);
                        if (entry1 != null && entry1.isActive()) {
                            TripRecord trip = lineController.session;
                            if (trip != null) {
                                // When the trip has a refusal reason, it is stored on the line
                                // before refreshState runs; no reason leaves the line unchanged.
                                ErrorResource parsedList = lineController.refusalReason(trip.id);
                                if (parsedList != null) {
                                    lineController.setState(LineState.copy(lineController.snapshot(), null, null,
                                            null, null, null, null, false, null, null, parsedList, null, null, null, null, null, false, 65023));
                                }
                            }
                            PickController.refreshState(lineController);
                        } else {
                            // The list is missing on this device or no longer open: close the line.
                            LineState prevState = lineController.snapshot();

                            // Example: an id missing from the device gives "pick.not_on_device"; a
                            // list that is found but inactive gives "pick.closed".
                            String key = entry1 == null
                                    ? "pick.not_on_device"
                                    : "pick.closed";
                            lineController.setState(LineState.copy(prevState, lineStatus, entry1, null, null, null, null, false,
                                    new ErrorResource(key, MapsKt.emptyMap()), null, null, null, null, null, null, null, false, 65404));
                        }
                    }
                }

                // A tote whose line is closed leaves the cart.
                LineState lineState = (LineState) lineController.state.getValue();
                // The state is read again after the recheck, so a line closed in this same pass
                // leaves the cart right away.
                if (lineState.status == lineStatus) {

                    Integer d = controller.currentState().toteOf(toteId);
                    // Falls back to 0 when the current state has no number for the tote.
                    String countText = String.valueOf(d != null ? d.intValue() : 0);
                    Pair tote = new Pair("tote", countText);
                    PickList listState = lineState.route;
                    String listNumber = listState != null ? listState.code : "?";

                    Pair[] args = new Pair[]{tote, new Pair("list", listNumber)};
                    entry.add(new ErrorResource("pick.cart.left", args));
                    controller.pickRepository.deleteCart(session, toteId);

                    lines.remove(toteId);

                }
            }

            // Published even when nothing was dropped, so a clean pass replaces the message list
            // with an empty one.
            SessionState updated = SessionState.copy(controller.currentState(), null, null, null, null, null, null, entry, null, null, 447);
            controller.publishState(updated);

        }
        return Unit.INSTANCE;
    }

}
