package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import id.evravex.wms.WmsApplication;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The scanner settings as the router's SYNC destination composes them (ProgressOverlay over the
 * scanner hub's settings, saved by the first-commit save action): switching the keyboard scanner off,
 * a minimum length and a scanner app's profile, switched off, are stored and put in use, and the screen goes back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WmsApplication.class)
public class ScannerSettingsTest {
    @Test
    public void savedSettingsAreStoredAndInUse() {
        WmsApplication application = (WmsApplication) RuntimeEnvironment.getApplication();
        AppContainer container = application.container;
        SettingsManager hub = container.permissionChecker;
        boolean[] back = {false};
        ComposeBlock onBack = () -> {
            back[0] = true;
            return Unit.INSTANCE;
        };
        TaskDispatcher2 save = new TaskDispatcher2(container, onBack, (byte) 12);
        ComposeView view = new ComposeView(application);
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            Settings settings = (Settings) StateCollectors.collectAsState(hub.settingsFlow.state, composer, 0).getValue();
            ProgressOverlay.show(settings, hub.collector, false, save, onBack, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        assertTrue(ScreenRecord.dump(), ScreenRecord.dump().contains("Keyboard scanner: on"));

        assertTrue(ScreenRecord.tap("Keyboard scanner: on"));
        view.idle();
        assertTrue(ScreenRecord.dump(), ScreenRecord.dump().contains("Keyboard scanner: off"));
        assertTrue(hub.settingsFlow.getValue().wedge.enabled);
        assertTrue(ScreenRecord.type("Minimum length", "6"));
        assertTrue(ScreenRecord.type("Scanner app broadcast action", "com.vendor.SCAN"));
        assertTrue(ScreenRecord.type("Extras with the code (comma-separated)", "data"));
        view.idle();
        assertTrue(ScreenRecord.tap("Add scanner app"));
        view.idle();
        assertTrue(ScreenRecord.dump(), ScreenRecord.dump().contains("com.vendor.SCAN: on"));
        // Its switch turns the profile off and keeps the rest of it.
        assertTrue(ScreenRecord.tap("com.vendor.SCAN: on"));
        view.idle();
        assertTrue(ScreenRecord.dump(), ScreenRecord.dump().contains("com.vendor.SCAN: off"));
        // The test card names where the last scan came from.
        hub.collector.setValue(new ScanRecord("ABC-1", ScanSource.BROADCAST, "com.vendor.SCAN", 0L));
        view.idle();
        assertTrue(ScreenRecord.dump(), ScreenRecord.dump().contains("ABC-1 \u2014 scanner app com.vendor.SCAN"));

        assertTrue(ScreenRecord.tap("Save"));
        assertTrue(back[0]);
        assertFalse(hub.settingsFlow.getValue().wedge.enabled);
        String stored = application.getSharedPreferences("evravex-wms", Context.MODE_PRIVATE).getString("settings", null);
        assertFalse(ConfigParser.parseConfig(stored).wedge.enabled);
        assertEquals(6, ConfigParser.parseConfig(stored).wedge.minLength);
        assertEquals(6, hub.settingsFlow.getValue().wedge.minLength);
        assertEquals("com.vendor.SCAN", ((Profile) ConfigParser.parseConfig(stored).profiles.get(0)).action);
        assertFalse(((Profile) ConfigParser.parseConfig(stored).profiles.get(0)).enabled);
    }
}
