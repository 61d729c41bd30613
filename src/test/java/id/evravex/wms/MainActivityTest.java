package id.evravex.wms;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ComposeView;
import unnamed.ScreenRecord;
import unnamed.StubServerRule;

/**
 * The app from its launcher: WmsApplication and MainActivity start on the sign-in screen, and signing
 * in there with the seed user against the stand-in server moves on to setting a PIN.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** A class rule, so the server address is set before the application builds its container. */
    @ClassRule
    public static final StubServerRule server = new StubServerRule();

    @Test
    public void signsInFromTheLauncherActivity() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeView view = (ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(ScreenRecord.dump(), ScreenRecord.type("Login", "operator"));
        assertTrue(ScreenRecord.dump(), ScreenRecord.type("Password", "operator123"));
        view.idle();
        assertTrue(ScreenRecord.dump(), ScreenRecord.tap("Sign in"));
        long deadline = System.currentTimeMillis() + 10_000;
        while (!ScreenRecord.dump().contains("Set a PIN") && System.currentTimeMillis() < deadline) {
            ShadowLooper.shadowMainLooper().idle();
            view.idle();
            Thread.sleep(20);
        }
        assertTrue(ScreenRecord.dump(), ScreenRecord.dump().contains("Set a PIN"));
        controller.pause().stop().destroy();
    }
}
