// Quality hold and release against the stand-in server, on their screens: a lot taken from its shelf into the hold bin QH-01 (its batch
// quarantined, the reason's photo taken), then released back to another shelf with its quarantine lifted, and part of a held batch scrapped
// as damaged with its photo; after each sync the server's balances changed and it has the photos.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.StubServerRule.drain;
import static unnamed.StubServerRule.await;

import android.Manifest;
import android.database.Cursor;
import android.net.Uri;

import id.evravex.wms.WmsApplication;

import java.io.File;
import java.nio.file.Files;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = WmsApplication.class)
public class QualityHoldJobTest {
    @Rule
    public final StubServerRule server = new StubServerRule();

    /** The seed's lots expire in 2026: the jobs check them against a day before that. */
    private static final ComposeBlock TODAY = () -> "2025-06-01";

    private static String balance(AppContainer app, String bin, String lot) {
        Cursor cursor = app.apiClient.driver.getDatabase().rawQuery("SELECT json_extract(payload, '$.quantity_on_hand') FROM sync_record"
                + " WHERE entity = 'inventory_lot_balance' AND json_extract(payload, '$.location_id') = ?"
                + " AND json_extract(payload, '$.lot_id') = ?", new String[] {bin, lot});
        try {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } finally {
            cursor.close();
        }
    }

    /** A code typed into the scan input and entered. */
    private static void scan(ComposeView view, String code) {
        assertTrue(ScreenRecord.dump(), ScreenRecord.type("Or type the code", code));
        view.idle();
        tap(view, "Enter");
    }

    private static void tap(ComposeView view, String text) {
        assertTrue(ScreenRecord.dump(), ScreenRecord.tap(text));
        view.idle();
    }

    /** "Take photo", then the camera app: it writes the picture behind the Uri it was given and answers "taken". */
    private static void takePhoto(ComposeView view) throws Exception {
        tap(view, "Take photo");
        PhotoLauncher camera = PhotoLauncher.pending;
        String path = ((Uri) camera.input).getPath().substring("/files/".length());
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), path).toPath(), new byte[] {(byte) 0xff, (byte) 0xd8, 1, 2, 3});
        camera.complete(true);
        view.idle();
    }

    @Test
    public void heldLotIsReleasedBackToAShelf() throws Exception {
        AppContainer app = ((WmsApplication) RuntimeEnvironment.getApplication()).container;
        app.components.session.signIn("operator", "operator123");
        ComposeView view = new ComposeView(RuntimeEnvironment.getApplication());
        assertEquals("usr-1", await(view, "usr-1", (ComposeBlock) app.syncManager.callback));
        drain(app);
        assertEquals("40", balance(app, "loc-a01", "lot-a1"));

        // The hold as the router's factory (FlowFactory kind 9) builds it, on its screen.
        QualityHoldController hold = new QualityHoldController(app.syncManager, new DraftStore(app, (byte) 1), TODAY,
                new Notifier(0, app, AppContainer.class, "lotsAvailable", "lotsAvailable()Z", 0, (byte) 6),
                new Notifier(0, app, AppContainer.class, "stockKnown", "stockKnown()Z", 0, (byte) 7), new ShipmentRuleCatalog(app, (byte) 2));
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            InventoryScreens.renderHoldScreen(hold, Modifier3.Companion, () -> Unit.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        view.idle();
        scan(view, "QH-01");
        scan(view, "A-01-01");
        scan(view, "8991000000017");
        tap(view, "LOT-A1");
        assertTrue(ScreenRecord.dump(), ScreenRecord.type("How many", "5"));
        view.idle();
        tap(view, "Add to the hold");
        // Without a reason nothing is saved.
        tap(view, "Put on hold");
        assertEquals(true, await(view, true, () -> hold.getState().getError() != null));
        assertEquals("adjust.reason_required", hold.getState().getError().key);
        // Damaged packaging needs a photo: without one nothing is saved.
        tap(view, "Damaged packaging");
        tap(view, "Put on hold");
        assertEquals("adjust.photo_needed", hold.getState().getError().key);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        takePhoto(view);
        assertTrue(ScreenRecord.dump(), ScreenRecord.dump().contains("Photos: 1"));
        tap(view, "Also quarantine these batches");
        tap(view, "Put on hold");
        assertEquals(ScreenRecord.dump(), true, await(view, true, () -> ScreenRecord.dump().contains("Another hold")));
        drain(app);
        assertEquals("35", balance(app, "loc-a01", "lot-a1"));
        assertEquals("5", balance(app, "loc-hold", "lot-a1"));

        // The release as FlowFactory kind 10 builds it: the held lot goes onto A-01-02, its quarantine lifted.
        ReleaseViewModel release = new ReleaseViewModel(app.syncManager, new DraftStore(app, (byte) 13), TODAY,
                new Notifier(0, app, AppContainer.class, "lotsAvailable", "lotsAvailable()Z", 0, (byte) 8),
                new Notifier(0, app, AppContainer.class, "stockKnown", "stockKnown()Z", 0, (byte) 9), new ShipmentRuleCatalog(app, (byte) 7));
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            InventoryScreens.renderReleaseScreen(release, Modifier3.Companion, () -> Unit.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        view.idle();
        tap(view, "Release to a shelf");
        scan(view, "QH-01");
        scan(view, "8991000000017");
        tap(view, "LOT-A1");
        assertTrue(ScreenRecord.dump(), ScreenRecord.type("How many", "5"));
        view.idle();
        tap(view, "Next");
        scan(view, "A-01-02");
        tap(view, "Lift the quarantine of batch LOT-A1");
        tap(view, "Release");
        assertEquals(ScreenRecord.dump(), ReleaseMode.Done, await(view, ReleaseMode.Done, () -> release.getState().getValue().getMode()));
        drain(app);
        assertEquals("0", balance(app, "loc-hold", "lot-a1"));
        assertEquals("5", balance(app, "loc-a02", "lot-a1"));

        // Part of the seed's held batch LOT-A3 is scrapped with a reason.
        ReleaseViewModel scrap = new ReleaseViewModel(app.syncManager, new DraftStore(app, (byte) 13), TODAY,
                new Notifier(0, app, AppContainer.class, "lotsAvailable", "lotsAvailable()Z", 0, (byte) 8),
                new Notifier(0, app, AppContainer.class, "stockKnown", "stockKnown()Z", 0, (byte) 9), new ShipmentRuleCatalog(app, (byte) 7));
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            InventoryScreens.renderReleaseScreen(scrap, Modifier3.Companion, () -> Unit.INSTANCE, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        view.idle();
        tap(view, "Scrap (write off)");
        scan(view, "QH-01");
        scan(view, "8991000000017");
        tap(view, "LOT-A3");
        assertTrue(ScreenRecord.dump(), ScreenRecord.type("How many", "2"));
        view.idle();
        tap(view, "Next");
        tap(view, "Damaged");
        takePhoto(view);
        tap(view, "Scrap");
        assertEquals(ScreenRecord.dump(), ReleaseMode.Done, await(view, ReleaseMode.Done, () -> scrap.getState().getValue().getMode()));
        drain(app);
        assertEquals("10", balance(app, "loc-hold", "lot-a3"));
        Cursor cursor = app.apiClient.driver.getDatabase().rawQuery("SELECT count(*) FROM dev_media WHERE state = 'uploaded'", new String[0]);
        cursor.moveToFirst();
        assertEquals(2, cursor.getInt(0));
        cursor.close();
    }
}
