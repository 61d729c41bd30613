// The refill job against the stand-in server: open the seed's suggestion from the refill list, take tape from the bulk bin, scan a wrong face (the confirmation is cleared), then the face, and queue; the move is pushed and the server's balances move to the face.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.StubServerRule.drain;
import static unnamed.StubServerRule.await;

import android.database.Cursor;

import id.evravex.wms.WmsApplication;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.EmptyList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = WmsApplication.class)
public class RefillJobTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    private static String balance(AppContainer app, String bin) {
        Cursor cursor = app.apiClient.driver.getDatabase().rawQuery("SELECT json_extract(payload, '$.quantity_on_hand') FROM sync_record"
                + " WHERE entity = 'inventory_stock_balance' AND json_extract(payload, '$.location_id') = ?"
                + " AND json_extract(payload, '$.product_variant_id') = 'var-tape'", new String[] {bin});
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    private static void scan(ComposeView view, String code) {
        assertTrue(ScreenRecord.dump(), ScreenRecord.type("Or type the code", code));
        view.idle();
        assertTrue(ScreenRecord.dump(), ScreenRecord.tap("Enter"));
        view.idle();
    }

    @Test
    public void refillMovesStockFromTheBulkBinToTheFace() throws Exception {
        AppContainer app = ((WmsApplication) RuntimeEnvironment.getApplication()).container;
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        app.components.session.signIn("operator", "operator123");
        assertEquals("usr-1", await(view, "usr-1", (ComposeBlock) app.syncManager.callback));
        drain(app);
        assertEquals("100", balance(app, "loc-a01"));
        assertEquals("5", balance(app, "loc-pf1"));

        // The refill list as the router shows it (FlowFactory kind 7), in the warehouse the operator works in: a tap
        // opens the suggestion.
        app.apiClient.connection.devQueries.updateEntry(System.currentTimeMillis(), "usr-1", "co-1", "warehouse", "wh-1");
        TransferViewModel list = (TransferViewModel) new FlowFactory(app, (byte) 7).invoke();
        Object[] opened = new Object[1];
        showList(list, opened);
        assertTrue(ScreenRecord.dump(), ScreenRecord.dump().contains("Bring about 20"));
        assertTrue(ScreenRecord.dump(), ScreenRecord.tap("PF-01: TPE-48 Packing tape 48 mm"));
        assertEquals("rs-1", opened[0]);

        // The view-model with the arguments of the router's factory (TaskDispatcher kind 4), opened on
        // the suggestion as that factory opens it.
        RefillViewModel refill = new RefillViewModel(app.syncManager, app.auditTrail, new DraftStore(app, (byte) 22),
                ComposeScreensKt::getCurrentDate,
                new Notifier(0, app, AppContainer.class, "lotsAvailable", "lotsAvailable()Z", 0, (byte) 10),
                new Notifier(0, app, AppContainer.class, "stockKnown", "stockKnown()Z", 0, (byte) 11),
                new ShipmentRuleCatalog(app, (byte) 9));
        InventoryDatabase inventory = (InventoryDatabase) refill.apiClient.inventory;
        ReplenishmentSuggestion suggestion = (ReplenishmentSuggestion) ((Map) inventory.getReplenishmentSuggestionTable().get()).get((String) opened[0]);
        refill.setState(new RefillState(suggestion, (MapValue) inventory.getWarehouseLocation().byId.get(suggestion.locationId),
                (Item) inventory.getProducts().byId.get(suggestion.itemId), false, null, EmptyList.INSTANCE, 3441));
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            InventoryScreens.renderRefillScreen(refill, () -> Unit.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        view.idle();
        assertTrue(ScreenRecord.dump(), ScreenRecord.dump().contains("Scan the bulk bin you take it from."));

        // The face itself is not a source.
        scan(view, "PF-01");
        assertEquals("refill.source_is_face", refill.getState().error.key);
        scan(view, "A-01-01");
        scan(view, "8991000000031");
        assertTrue(ScreenRecord.dump(), ScreenRecord.type("How many", "20"));
        view.idle();
        assertTrue(ScreenRecord.dump(), ScreenRecord.tap("Taken: walk to the face"));
        view.idle();
        assertEquals(RefillMode.Face, refill.getState().mode);

        // A wrong face clears the confirmation; the right one confirms it.
        scan(view, "A-01-02");
        assertEquals("refill.wrong_face", refill.getState().error.key);
        assertFalse(refill.getState().faceConfirmed);
        assertFalse(ScreenRecord.tap("The face is filled"));
        scan(view, "PF-01");
        assertTrue(refill.getState().faceConfirmed);
        assertTrue(ScreenRecord.dump(), ScreenRecord.tap("The face is filled"));
        assertEquals(RefillMode.Done, await(view, RefillMode.Done, () -> refill.getState().mode));
        assertTrue(ScreenRecord.dump(), ScreenRecord.dump().contains("into PF-01"));

        drain(app);
        assertEquals("80", balance(app, "loc-a01"));
        assertEquals("25", balance(app, "loc-pf1"));
        // The face is filled: the server completed the suggestion and the list is empty.
        showList(list, opened);
        assertTrue(ScreenRecord.dump(), ScreenRecord.dump().contains("No pick face needs a refill"));
    }

    /** The list on a screen of its own, as the router shows it each time it is navigated to. */
    private static void showList(TransferViewModel list, Object[] opened) {
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            InventoryScreens.renderTransferScreen(list, (LayoutBlock) route -> {
                opened[0] = route;
                return Unit.INSTANCE;
            }, () -> Unit.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        view.idle();
    }
}
