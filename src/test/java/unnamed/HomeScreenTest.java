package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import id.evravex.wms.WmsApplication;

import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Home as the router composes it (FlowFactory 5's view-model, the home store's menu): the sync after
 * sign-in brings the company's features; queued work the worker sends shows on the open home, a
 * refused operation as needing attention, saying what it was; Sync now; the warehouse and zone are chosen on home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WmsApplication.class)
public class HomeScreenTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    private static void queue(AppContainer container, String entity, String body) throws Exception {
        FixedEventBody payload = new FixedEventBody(JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(body)), (byte) 0);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> container.syncManager.submit(
                entity, entity, "event", Collections.emptyList(), payload, id -> Unit.INSTANCE, continuation));
    }

    private static void await(ComposeView view, String text) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!ScreenRecord.dump().contains(text) && System.currentTimeMillis() < deadline) {
            view.idle();
        }
        assertTrue(ScreenRecord.dump(), ScreenRecord.dump().contains(text));
    }

    @Test
    public void homeCountsWorkAndSyncNowBringsTheMenu() throws Exception {
        WmsApplication application = (WmsApplication) RuntimeEnvironment.getApplication();
        AppContainer container = application.container;
        LockSession session = container.components.session;
        StateResult before = session.lockState.getValue();
        session.signIn("operator", "operator123");
        long deadline = System.currentTimeMillis() + 10_000;
        while (session.lockState.getValue() == before && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        session.enterPin("2468");

        // The view-model as FlowFactory 5 builds it, the menu from the container's home store.
        HomeViewModel vm = (HomeViewModel) new FlowFactory(container, (byte) 5).invoke();
        HomeStore menu = new HomeStore(container.warehouseStore);
        StateHolder group = new StateHolder(ContentKind.HOME);
        ComposeView view = new ComposeView(application);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            HomeScreenKt.HomeScreen(vm, new ActionFactory(group, (byte) 4), new BlockFactory(group, (byte) 3), () -> Unit.INSTANCE,
                    new BlockFactory(group, (byte) 4), new BlockFactory(group, (byte) 5), null, menu.state,
                    new BlockFactory(group, (byte) 6), (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        // Signed in with the company: the first sync runs by itself and brings the menu.
        await(view, "Move stock");
        assertTrue(ScreenRecord.dump(), ScreenRecord.dump().contains("Receive goods"));
        assertEquals(Boolean.TRUE, StubServerRule.await(view, Boolean.TRUE, () -> vm.getState().getValue().lastSyncAt != null));
        long firstSync = vm.getState().getValue().lastSyncAt;

        // A move and a write-off the server refuses (more tape than the bin holds): the open home counts them, and follows their sync.
        queue(container, "inventory_stock_move", "{\"lines\":[{\"product_variant_id\":\"var-tape\",\"from_location_id\":\"loc-a01\","
                + "\"to_location_id\":\"loc-recv\",\"quantity\":\"5000\"}]}");
        queue(container, "inventory_stock_adjustment", "{\"direction\":\"out\",\"reason_code\":\"LOST\",\"lines\":[{\"product_variant_id\":"
                + "\"var-tape\",\"location_id\":\"loc-a01\",\"quantity\":\"700\"}]}");
        StubServerRule.drain(container);
        await(view, "2 need attention");
        await(view, "0 waiting to sync");
        assertEquals(Boolean.TRUE, StubServerRule.await(view, Boolean.TRUE, () -> vm.getState().getValue().lastSyncAt > firstSync));
        assertTrue(ScreenRecord.tap("Sync now"));
        await(view, "Synced");
        assertTrue(ScreenRecord.dump(), ScreenRecord.dump().contains("Last synced"));

        // The synced warehouses: choose one, then a zone in it.
        await(view, "Choose your warehouse");
        assertTrue(ScreenRecord.tap("Main warehouse"));
        await(view, "Warehouse WH1 \u2014 Main warehouse");
        assertTrue(ScreenRecord.dump(), ScreenRecord.dump().contains("Whole warehouse (no zone chosen)"));
        assertTrue(ScreenRecord.tap("Change warehouse or zone"));
        await(view, "Choose the zone");
        assertTrue(ScreenRecord.tap("Storage zone A"));
        await(view, "Zone A \u2014 Storage zone A");
        assertEquals("wh-1", container.goodsMovement.current());

        // The menu opens its feature on the back stack.
        assertTrue(ScreenRecord.tap("Move stock"));
        assertTrue(group.entries.contains(ContentKind.MOVE));

        // "2 need attention" opens the refused work (ERROR): what each was, with the server's reason.
        assertTrue(ScreenRecord.tap("2 need attention"));
        assertTrue(group.entries.contains(ContentKind.ERROR));
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ErrorScreens.renderError(container.errorState, () -> Unit.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        await(view, "Move 5000 \u00d7 TPE-48 from A-01-01 to RCV-01\nThere was not enough stock in that bin");
        await(view, "Stock adjustments\nWrote off 700 \u00d7 TPE-48 from A-01-01 (Lost)\nThere was not enough stock in that bin");
        // "This device" (DIALOG): what support asks for, with the last good sync.
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            DialogHost.show(container, () -> Unit.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        await(view, "Last synced");
        assertTrue(ScreenRecord.dump(), ScreenRecord.dump().contains("Android "));
    }
}
