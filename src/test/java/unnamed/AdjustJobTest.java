// The adjust job against the stand-in server: write off tape in a bin (over what the phone saw warns first) and record tape found in another; both operations are pushed and the server's balances change.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static unnamed.StubServerRule.drain;

import android.Manifest;
import android.database.Cursor;
import android.net.Uri;

import id.evravex.wms.WmsApplication;

import java.io.File;
import java.nio.file.Files;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/**
 * Robolectric runs these tests in an Android environment with WmsApplication as the application,
 * so its container is read from the running application in each test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WmsApplication.class)
public class AdjustJobTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    /**
     * Returns the phone's synced quantity_on_hand of the tape variant at location id bin, as text.
     * It returns null when no balance row matches and the first row when several match; the
     * finally closes the cursor on both paths.
     */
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


    /** One adjustment through the screen's actions: direction, bin, item, quantity, reason, save. */
    private static void adjust(AdjustmentViewModel vm, AdjustDirection direction, String bin, String quantity, boolean overSeen,
            String reasonCode) throws InterruptedException {
        // The kind-byte lambdas stand for the screen's controls: the direction button first, then
        // kinds 1 and 2 take the bin code and the item barcode.
        new AdjustValueButtonLambda(vm, direction, (byte) 4).invoke();
        new AdjustInputLambda(vm, (byte) 1).invoke(bin);
        new AdjustInputLambda(vm, (byte) 2).invoke("8991000000031");
        // With overSeen, 500 is entered first to raise adjust.over_seen, then the real quantity
        // replaces it on the same step.
        if (overSeen) {
            // Writing off more than this phone saw in the bin warns and stays on the quantity.
            new AdjustInputLambda(vm, (byte) 7).invoke("500");
            new AdjustButtonLambda(vm, (byte) 3).invoke();
            assertEquals("adjust.over_seen", vm.getState().warning.key);
            assertEquals(AdjustStep.Quantity, vm.getState().step);
        }
        // Kind 7 is the quantity input and button kind 3 moves on; a valid quantity must reach the
        // Reason step.
        new AdjustInputLambda(vm, (byte) 7).invoke(quantity);
        new AdjustButtonLambda(vm, (byte) 3).invoke();
        assertEquals(AdjustStep.Reason, vm.getState().step);
        // The loop keeps the last reason whose code matches; when none matches, reason stays null
        // and is still passed to the kind 5 button below.
        OperationReason reason = null;
        for (OperationReason r : vm.getState().reasons) {
            if (r.code.equals(reasonCode)) {
                reason = r;
            }
        }
        // Only write-offs test the photo rule: each photo reason is chosen in turn, leaving the
        // last one selected, and the save must then fail with adjust.photo_needed.
        if (direction == AdjustDirection.OUT) {
            // A reason that asks for a photo is refused without one.
            for (OperationReason r : vm.getState().reasons) {
                if (r.requiresPhoto) {
                    new AdjustValueButtonLambda(vm, r, (byte) 5).invoke();
                }
            }
            // runBlocking gives the save lambda a coroutine scope and waits for it, so the state
            // is final when the assertions read it.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new AdjustValueButtonLambda(scope, vm, (byte) 3).invoke());
            assertEquals("adjust.photo_needed", vm.getState().error.key);
        }
        // Choosing the wanted reason replaces the photo reason, so this second save must leave no
        // error and reach Done.
        new AdjustValueButtonLambda(vm, reason, (byte) 5).invoke();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> new AdjustValueButtonLambda(scope, vm, (byte) 3).invoke());
        assertNull(vm.getState().error);
        assertEquals(AdjustStep.Done, vm.getState().step);
    }

    @Test
    public void writeOffAndFoundStockArePushedAndTheServerBalancesChange() throws Exception {
        AppContainer app = ((WmsApplication) RuntimeEnvironment.getApplication()).container;
        app.components.session.signIn("operator", "operator123");
        // Polls every 50 ms for up to 20 seconds until the sync manager's callback returns usr-1;
        // on timeout the test goes on and fails later.
        long deadline = System.currentTimeMillis() + 20_000;
        while (!"usr-1".equals(((ComposeBlock) app.syncManager.callback).invoke()) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        drain(app);
        // The warehouse the operator chose to work in, as the warehouse choice stores it.
        app.apiClient.connection.devQueries.updateEntry(System.currentTimeMillis(), "usr-1", "co-1", "warehouse", "wh-1");

        // The view-model as the router's factory (FlowFactory kind 3) builds it.
        AdjustmentViewModel vm = (AdjustmentViewModel) new FlowFactory(app, (byte) 3).invoke();
        // Bins are given by code here, and their balances are checked below by location id:
        // A-01-01 as loc-a01 and A-01-02 as loc-a02.
        adjust(vm, AdjustDirection.OUT, "A-01-01", "5", true, "LOST");
        adjust(vm, AdjustDirection.IN, "A-01-02", "4", false, "FOUND");

        // The balances are read only after this second drain, which follows both saves: loc-a01
        // must show 95 after the 5 written off, and loc-a02 the 4 found.
        drain(app);
        assertEquals("95", balance(app, "loc-a01"));
        assertEquals("4", balance(app, "loc-a02"));
    }

    /**
     * Fails with the screen dump when no node shows the text, then lets the composition settle.
     */
    private static void tap(ComposeView view, String text) {
        assertTrue(ScreenRecord.dump(), ScreenRecord.tap(text));
        view.idle();
    }

    /**
     * Enters a code through the screen's typed-code field and its Enter button rather than through
     * key events.
     */
    private static void scan(ComposeView view, String code) {
        assertTrue(ScreenRecord.dump(), ScreenRecord.type("Or type the code", code));
        view.idle();
        tap(view, "Enter");
    }

    /** Damaged stock needs a photo: the test plays the camera app, the save goes out with the photo's media id. */
    @Test
    public void damagedStockIsSavedWithItsPhotoAndTheServerGetsBoth() throws Exception {
        AppContainer app = ((WmsApplication) RuntimeEnvironment.getApplication()).container;
        app.components.session.signIn("operator", "operator123");
        long deadline = System.currentTimeMillis() + 20_000;
        while (!"usr-1".equals(((ComposeBlock) app.syncManager.callback).invoke()) && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        drain(app);
        app.apiClient.connection.devQueries.updateEntry(System.currentTimeMillis(), "usr-1", "co-1", "warehouse", "wh-1");

        // Built directly rather than through FlowFactory, so the test composes this very instance
        // below and reads its state.
        AdjustmentViewModel vm = new AdjustmentViewModel(app.syncManager, new ValueProvider(app, (byte) 20),
                new Notifier(0, app, AppContainer.class, "lotsAvailable", "lotsAvailable()Z", 0, (byte) 2),
                new TaggedSelector((byte) 24), app.preferences, new ShipmentRuleCatalog(app, (byte) 0));
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            AdjustScreenKt.AdjustScreen(vm, Modifier3.Companion, new SelectedReasonNoOpLambda((byte) 3), (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        view.idle();
        tap(view, "Stock missing or damaged (out)");
        scan(view, "A-01-01");
        scan(view, "8991000000031");
        assertTrue(ScreenRecord.dump(), ScreenRecord.type("How many", "5"));
        view.idle();
        tap(view, "Next");
        // The label ends in a camera emoji written as a surrogate pair, and the tap text must
        // match it exactly.
        tap(view, "Damaged \uD83D\uDCF7");
        assertTrue(ScreenRecord.dump(), ScreenRecord.dump().contains("This reason needs a photo."));

        // Camera refused in the permission dialog: the app says so; then allowed.
        tap(view, "Take photo");
        // PhotoLauncher.pending is the request the screen just launched; completing it with false
        // plays the denial.
        PhotoLauncher.pending.complete(false);
        view.idle();
        assertTrue(ScreenRecord.dump(), ScreenRecord.dump().contains("Allow the camera to take photos."));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        // The camera app: it writes the picture behind the Uri it was given and answers "taken".
        tap(view, "Take photo");
        PhotoLauncher camera = PhotoLauncher.pending;
        Uri uri = (Uri) camera.input;
        // The Uri path starts with /files/; the rest names the file under the app's files
        // directory, where the picture is written before the answer.
        File capture = new File(RuntimeEnvironment.getApplication().getFilesDir(), uri.getPath().substring("/files/".length()));
        Files.write(capture.toPath(), new byte[] {(byte) 0xff, (byte) 0xd8, 1, 2, 3});
        camera.complete(true);
        view.idle();
        assertTrue(ScreenRecord.dump(), ScreenRecord.dump().contains("Photos: 1"));
        tap(view, "Save");
        // Spins without sleeping, calling view.idle on each pass until Done or 20 seconds; the
        // assertion after it reports a timeout.
        deadline = System.currentTimeMillis() + 20_000;
        while (vm.getState().step != AdjustStep.Done && System.currentTimeMillis() < deadline) {
            view.idle();
        }
        assertEquals(AdjustStep.Done, vm.getState().step);

        drain(app);
        // The first photo's media id; get(0) throws if the save recorded none.
        String mediaId = vm.getState().mediaIds.get(0);
        // The photo's dev_media row must read "uploaded" once the drain has run.
        Cursor cursor = app.apiClient.driver.getDatabase().rawQuery("SELECT state FROM dev_media WHERE media_id = ?", new String[] {mediaId});
        cursor.moveToFirst();
        assertEquals("uploaded", cursor.getString(0));
        cursor.close();
        // The server takes a damaged write-off only with its photo uploaded.
        assertEquals("95", balance(app, "loc-a01"));
    }
}
