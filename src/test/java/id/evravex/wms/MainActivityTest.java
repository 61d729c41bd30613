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
 * The app from its launcher: WmsApplication and MainActivity start on the sign-in screen; signing in
 * with the seed user against the stand-in server and setting a PIN opens home, whose features open
 * their screens through the router; signing out leads back to the sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** A class rule, so the server address is set before the application builds its container. */
    @ClassRule
    public static final StubServerRule server = new StubServerRule();

    @Test
    public void signsInAndOpensAFeatureFromTheLauncherActivity() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeView view = (ComposeView) ((ViewGroup) controller.get().findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(ScreenRecord.dump(), ScreenRecord.type("Login", "operator"));
        assertTrue(ScreenRecord.dump(), ScreenRecord.type("Password", "operator123"));
        view.idle();
        assertTrue(ScreenRecord.dump(), ScreenRecord.tap("Sign in"));
        await(view, "Set a PIN");
        assertTrue(ScreenRecord.type("PIN", "1234"));
        view.idle();
        assertTrue(ScreenRecord.tap("Save PIN"));
        // Home lists the features; one opens its screen through the router, and back returns home.
        await(view, "Move stock");
        assertTrue(ScreenRecord.tap("Move stock"));
        await(view, "Scan the bin it is in now");
        assertTrue(view.back());
        await(view, "Stock inquiry");
        // Sign out leads back to the sign-in.
        assertTrue(ScreenRecord.dump(), ScreenRecord.tap("Sign out"));
        await(view, "Password");
        controller.pause().stop().destroy();
    }

    private static void await(ComposeView view, String text) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!ScreenRecord.dump().contains(text) && System.currentTimeMillis() < deadline) {
            ShadowLooper.shadowMainLooper().idle();
            view.idle();
            Thread.sleep(20);
        }
        assertTrue(ScreenRecord.dump(), ScreenRecord.dump().contains(text));
    }
}
