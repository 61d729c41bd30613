// The pick job against the stand-in server: the seed's pick list pl-1 on the cart in tote 1, its bins and items scanned (a wrong item is refused with the app's message), the cart finished; the pick operation is pushed and the server's list shows the picked quantities.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.StubServerRule.drain;

import android.database.Cursor;

import id.evravex.wms.WmsApplication;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = WmsApplication.class)
public class PickJobTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    private static String query(AppContainer app, String sql, String... args) {
        Cursor cursor = app.apiClient.driver.getDatabase().rawQuery(sql, args);
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }


    /** A code typed into the scan field and entered. */
    private static void scan(ComposeView view, String code) {
        assertTrue(ScreenRecord.dump(), ScreenRecord.type("Or type the code", code));
        view.idle();
        assertTrue(ScreenRecord.dump(), ScreenRecord.tap("Enter"));
        view.idle();
    }

    /** Signs in, syncs, puts pl-1 on the cart in tote 1 and shows the pick screen as the router composes it. */
    private static PickSession openCart(AppContainer app, ComposeView view) throws Exception {
        app.components.session.signIn("operator", "operator123");
        assertEquals("usr-1", StubServerRule.await(view, "usr-1", (ComposeBlock) app.syncManager.callback));
        drain(app);
        Session user = app.apiClient.instance();
        app.apiClient.driver.getDatabase().execSQL("INSERT INTO wms_pick_cart(user_id, company_id, pick_list_id, tote, added_at) VALUES (?, ?, ?, ?, ?)",
                new Object[]{user.userId, user.companyId, "pl-1", 1, 0L});
        // The session with pl-1 on its cart as the router's factory (FlowFactory 1) restores it.
        PickSession session = (PickSession) new FlowFactory(app, (byte) 1).invoke();
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            PickScreenKt.renderPickScreen(session, app.services.modifier, app.pickConfig, app.pickOptions, (ReadOnlyState) app.pickFilter.value, () -> kotlin.Unit.INSTANCE, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        view.idle();
        return session;
    }

    /** The pick screen as the router composes it, driven by the scan field and its buttons; the server's list shows the picks. */
    @Test
    public void pickScreenScansConfirmsAndFinishesTheList() throws Exception {
        AppContainer app = ((WmsApplication) RuntimeEnvironment.getApplication()).container;
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        PickSession session = openCart(app, view);
        String[][] picks = {{"PF-01", "8991000000031", "4"}, {"A-01-01", "8991000000017", "3"}};
        for (String[] pick : picks) {
            for (int i = 0; i <= Integer.parseInt(pick[2]); i++) {
                scan(view, i == 0 ? pick[0] : pick[1]);
                if (i == 0 && pick == picks[0]) {
                    // The milk is not this line's item: the app's message, nothing taken.
                    scan(view, "8991000000017");
                    assertTrue(ScreenRecord.dump(), ScreenRecord.dump().contains("You scanned MLK-1L. This line is TPE-48"));
                }
            }
            if (pick == picks[0]) {
                // One more than the line asks for is refused with the quantities.
                scan(view, pick[1]);
                assertTrue(ScreenRecord.dump(), ScreenRecord.dump().contains("This line asks for 4 PCS; that would make 5."));
            }
            assertTrue(ScreenRecord.dump(), ScreenRecord.tap("Confirm this line"));
            assertEquals(SessionMode.Route, StubServerRule.await(view, SessionMode.Route, () -> session.currentState().mode));
        }
        assertTrue(ScreenRecord.dump(), ScreenRecord.tap("Finish the pick list"));
        assertEquals(true, StubServerRule.await(view, true, () -> session.lines.isEmpty()));
        assertEquals("pick.cart.finished", session.currentState().notices.get(0).key);
        assertEquals(null, session.currentState().message);
        drain(app);
        String picked = "SELECT json_extract(payload, ?) FROM sync_record WHERE entity = 'inventory_pick_list' AND id = 'pl-1'";
        assertEquals("4", query(app, picked, "$.lines[0].picked_quantity"));
        assertEquals("3", query(app, picked, "$.lines[1].picked_quantity"));
        assertEquals("picked", query(app, picked, "$.status"));
        assertTrue(app.permissions.loadRows(app.apiClient.instance()).isEmpty());
    }

    /** Line 1 partly from another bin: a hold bin is refused, PF-02 is taken; the server's line counts both bins' picks. */
    @Test
    public void takeFromAnotherBinRefusesAHoldBinAndSendsTheOtherBinsPick() throws Exception {
        AppContainer app = ((WmsApplication) RuntimeEnvironment.getApplication()).container;
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        PickSession session = openCart(app, view);
        scan(view, "PF-01");
        scan(view, "8991000000031");
        assertTrue(ScreenRecord.dump(), ScreenRecord.tap("Not here: take it from another bin"));
        view.idle();
        scan(view, "QH-01");
        assertTrue(ScreenRecord.dump(), ScreenRecord.dump().contains("Stock cannot be picked from QH-01"));
        scan(view, "PF-02");
        assertTrue(ScreenRecord.dump(), ScreenRecord.dump().contains("From PF-02"));
        for (int i = 0; i < 3; i++) {
            scan(view, "8991000000031");
        }
        assertTrue(ScreenRecord.dump(), ScreenRecord.tap("Confirm this line"));
        assertEquals(SessionMode.Route, StubServerRule.await(view, SessionMode.Route, () -> session.currentState().mode));
        assertTrue(ScreenRecord.dump(), ScreenRecord.tap("Finish the pick list"));
        assertEquals(true, StubServerRule.await(view, true, () -> session.lines.isEmpty()));
        drain(app);
        String picked = "SELECT json_extract(payload, ?) FROM sync_record WHERE entity = 'inventory_pick_list' AND id = 'pl-1'";
        assertEquals("4", query(app, picked, "$.lines[0].picked_quantity"));
    }

    /** "Take off the cart" on the list's card: the list leaves the cart and its row, with the message naming tote and list. */
    @Test
    public void takeOffTheCartDropsTheListAndItsCartRow() throws Exception {
        AppContainer app = ((WmsApplication) RuntimeEnvironment.getApplication()).container;
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        PickSession session = openCart(app, view);
        new CartUpdateTask(session, session.currentState().summary.get(0), (byte) 1).invoke();
        assertTrue(session.lines.isEmpty());
        assertTrue(app.permissions.loadRows(app.apiClient.instance()).isEmpty());
        ErrorResource notice = session.currentState().notices.get(0);
        assertEquals("pick.cart.taken_off", notice.key);
        assertEquals("PL-2025-0001", notice.params.get("list"));
    }

    @Test
    public void pickListOpensFromTheWarehouseListAndPickingStarts() throws Exception {
        AppContainer app = ((WmsApplication) RuntimeEnvironment.getApplication()).container;
        app.components.session.signIn("operator", "operator123");
        long deadline = System.currentTimeMillis() + 20_000;
        while (!"usr-1".equals(((ComposeBlock) app.syncManager.callback).invoke()) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        drain(app);
        app.apiClient.connection.devQueries.updateEntry(System.currentTimeMillis(), "usr-1", "co-1", "warehouse", "wh-1");

        // PICK_WAREHOUSES as the router shows it: FlowFactory 0's list, continue opens PICK (BlockFactory 1).
        StateHolder group = new StateHolder(ContentKind.PICK_WAREHOUSES);
        WarehouseState source = (WarehouseState) group.viewModel(new FlowFactory(app, (byte) 0));
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            PickScreenKt.renderWarehouseList(source, new BlockFactory(group, (byte) 1), new BlockFactory(group, (byte) 0), (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        for (int i = 0; i < 100 && !ScreenRecord.dump().contains("PL-2025-0001"); i++) {
            view.idle();
        }
        assertTrue(ScreenRecord.dump(), ScreenRecord.dump().contains("0 of 2 line(s) done"));
        assertTrue(ScreenRecord.dump(), ScreenRecord.tap("PL-2025-0001"));
        assertEquals(ContentKind.PICK, group.entries.get(group.entries.size() - 1));
        assertEquals(1, app.permissions.loadRows(app.apiClient.instance()).get(0).tote);

        // PICK: FlowFactory 1 restores the cart into the session; the first bin scan starts the pick.
        PickSession session = (PickSession) group.viewModel(new FlowFactory(app, (byte) 1));
        assertEquals(2, session.currentState().cart.size());
        session.onScan("PF-01");
        assertEquals(SessionMode.Line, session.currentState().mode);
    }
}
