package id.evravex.wms;

import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeView;
import unnamed.ScreenRecord;

/**
 * The app shell: boots WmsApplication and MainActivity under Robolectric and plays the person at the phone.
 * Reads one action a line from standard input and prints the screen after each:
 * show | tap TEXT | type LABEL = VALUE | scan CODE | back | quit.
 * Not a test (surefire does not pick it up); run it through RobolectricMain.
 */
@RunWith(RobolectricTestRunner.class)
public class AppShell {
    private MainActivity activity;
    private ComposeView view;

    @Test
    public void run() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        view = findComposeView(activity.getWindow().getDecorView());
        settle();
        System.out.println(ScreenRecord.dump());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            int space = line.indexOf(' ');
            String command = space < 0 ? line : line.substring(0, space);
            String argument = space < 0 ? "" : line.substring(space + 1).trim();
            if (!act(command, argument)) {
                break;
            }
            settle();
            System.out.println(ScreenRecord.dump());
        }
        controller.pause().stop().destroy();
    }

    private boolean act(String command, String argument) {
        switch (command) {
            case "show":
                return true;
            case "tap":
                if (!ScreenRecord.tap(argument)) {
                    System.out.println("(nothing to tap: " + argument + ")");
                }
                return true;
            case "type": {
                int eq = argument.indexOf('=');
                String label = eq < 0 ? argument : argument.substring(0, eq).trim();
                String value = eq < 0 ? "" : argument.substring(eq + 1).trim();
                if (!ScreenRecord.type(label, value)) {
                    System.out.println("(no field: " + label + ")");
                }
                return true;
            }
            case "scan":
                scan(argument);
                return true;
            case "back":
                if (!view.back()) {
                    activity.onBackPressed();
                }
                return true;
            case "quit":
                return false;
            default:
                System.out.println("(actions: show, tap TEXT, type LABEL = VALUE, scan CODE, back, quit)");
                return true;
        }
    }

    /**
     * Types the code as a keyboard-wedge scanner does (fast keys ending with Enter) into the activity, whose
     * scanner hub turns them into a scan.
     */
    private void scan(String code) {
        // A person takes a moment between two scans; the hub drops a repeat within 150 ms.
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        KeyEvent[] events = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(code.toCharArray());
        long now = SystemClock.uptimeMillis();
        if (events != null) {
            for (KeyEvent event : events) {
                activity.dispatchKeyEvent(new KeyEvent(now, now, event.getAction(), event.getKeyCode(), 0, event.getMetaState()));
            }
        }
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER, 0));
        activity.dispatchKeyEvent(new KeyEvent(now, now, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER, 0));
    }

    /** Runs the main looper and the composition until the screen stops changing (background work included). */
    private void settle() throws InterruptedException {
        String last = null;
        int same = 0;
        for (int i = 0; i < 200 && same < 3; i++) {
            ShadowLooper.shadowMainLooper().idle();
            view.idle();
            String now = ScreenRecord.dump();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
            Thread.sleep(20);
        }
    }

    private static ComposeView findComposeView(View root) {
        if (root instanceof ComposeView) {
            return (ComposeView) root;
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                ComposeView found = findComposeView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
