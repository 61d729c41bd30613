package id.evravex.wms;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothSocket;
import android.net.Uri;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashSet;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ComposeView;
import unnamed.PhotoLauncher;
import unnamed.ScreenRecord;

/**
 * The app shell: boots WmsApplication and MainActivity under Robolectric and plays the person at the phone.
 * Reads one action a line from standard input and prints the screen after each:
 * show | tap TEXT | type LABEL = VALUE | scan CODE | allow | deny | photo | sign | fingerprint | pair NAME | restart | back | quit.
 * allow/deny answer the permission dialog the app opened, photo plays the camera app (writes a picture
 * behind the Uri it was given), sign draws a stroke on the open drawing area (the signature pad), fingerprint puts a known finger on the sensor of the open prompt, pair NAME
 * pairs a Bluetooth printer (Robolectric's shadows) and lets the app use Bluetooth; what the app writes to a
 * paired printer is shown after the action as "(printer NAME got N bytes: text)".
 * Not a test (surefire does not pick it up); run it through RobolectricMain.
 */
@RunWith(RobolectricTestRunner.class)
public class AppShell {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ComposeView view;
    /** The printers paired by name, and the bytes they received that nobody has been shown yet. */
    private final List<String> paired = new ArrayList<>();
    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    @Test
    public void run() throws Exception {
        open();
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
            showPrinted();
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
            case "allow":
            case "deny":
            case "photo":
                answerOtherApp(command);
                return true;
            case "restart":
                // A new process over the same files: the application builds a new container, then the launcher activity.
                controller.pause().stop().destroy();
                ((WmsApplication) activity.getApplication()).onCreate();
                open();
                return true;
            case "pair":
                pair(argument);
                return true;
            case "sign":
                // A finger across the open drawing area (the signature pad).
                if (!ScreenRecord.draw(new float[] {20, 80, 60, 40, 100, 90, 140, 30, 180, 70})) {
                    System.out.println("(no drawing area)");
                }
                return true;
            case "fingerprint":
                ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
                return true;
            case "back":
                if (!view.back()) {
                    activity.onBackPressed();
                }
                return true;
            case "quit":
                return false;
            default:
                System.out.println("(actions: show, tap TEXT, type LABEL = VALUE, scan CODE, allow, deny, photo, sign, fingerprint, pair NAME, restart, back, quit)");
                return true;
        }
    }

    private void open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        view = findComposeView(activity.getWindow().getDecorView());
    }

    /**
     * Pairs a printer named name, as the phone's Bluetooth settings do, and lets the app use Bluetooth; a reader
     * keeps the printers' shared pipe drained (see readPrinters).
     */
    private void pair(String name) {
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = activity.getSystemService(BluetoothManager.class).getAdapter();
        Shadows.shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(String.format("00:11:22:33:44:%02X", 0x55 + paired.size()));
        Shadows.shadowOf(device).setName(name);
        Shadows.shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        LinkedHashSet<BluetoothDevice> bonded = new LinkedHashSet<>(adapter.getBondedDevices());
        bonded.add(device);
        Shadows.shadowOf(adapter).setBondedDevices(bonded);
        paired.add(name);
        if (paired.size() == 1) {
            Thread reader = new Thread(this::readPrinters, "printers");
            reader.setDaemon(true);
            reader.start();
        }
    }

    /**
     * Robolectric gives all devices one shared socket (which does not know its device), dead once closed: this
     * reads each connection the app opens until the app has closed it, then drops the socket so that the next
     * print connects afresh.
     */
    private void readPrinters() {
        byte[] buffer = new byte[256];
        while (true) {
            BluetoothSocket socket = ReflectionHelpers.getStaticField(ShadowBluetoothDevice.class, "bluetoothSocket");
            if (socket == null) {
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    return;
                }
                continue;
            }
            ShadowBluetoothSocket shadow = Shadows.shadowOf(socket);
            InputStream sink = shadow.getOutputStreamSink();
            try {
                // The app's close does not end the pipe: read until the socket is closed and nothing is left.
                for (boolean connected = false, closed = false; ; ) {
                    int n = sink.available() > 0 ? sink.read(buffer) : 0;
                    if (n > 0) {
                        synchronized (printed) {
                            printed.write(buffer, 0, n);
                        }
                    } else if (closed) {
                        break;
                    } else {
                        closed = connected && !socket.isConnected();
                        connected |= socket.isConnected();
                        Thread.sleep(20);
                    }
                }
            } catch (IOException | InterruptedException e) {
                // the app's side of the pipe is gone
            }
            ReflectionHelpers.setStaticField(ShadowBluetoothDevice.class, "bluetoothSocket", null);
        }
    }

    /** What the paired printers received since the last action: the byte count and the printable text. */
    private void showPrinted() throws InterruptedException {
        if (paired.isEmpty()) {
            return;
        }
        Thread.sleep(200);
        byte[] bytes;
        synchronized (printed) {
            bytes = printed.toByteArray();
            printed.reset();
        }
        if (bytes.length > 0) {
            String text = new String(bytes, StandardCharsets.ISO_8859_1).replaceAll("[\\r\\n]+", " / ").replaceAll("[^\\x20-\\x7e]+", " ").trim();
            // The shared socket does not tell the printers apart.
            System.out.println("(printer " + String.join(" or ", paired) + " got " + bytes.length + " bytes: "
                    + (text.length() > 400 ? text.substring(0, 400) + "..." : text) + ")");
        }
    }

    /** Plays the app the screen started: the permission dialog, or the camera app answering "taken". */
    private void answerOtherApp(String command) {
        PhotoLauncher pending = PhotoLauncher.pending;
        if (pending == null) {
            System.out.println("(no permission dialog or camera open)");
            return;
        }
        if (pending.input instanceof String) {
            if (command.equals("allow")) {
                Shadows.shadowOf(activity.getApplication()).grantPermissions((String) pending.input);
            }
            pending.complete(command.equals("allow"));
            return;
        }
        Uri uri = (Uri) pending.input;
        File picture = new File(activity.getFilesDir(), uri.getPath().substring("/files/".length()));
        try {
            Files.write(picture.toPath(), new byte[] {(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xd9});
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        pending.complete(true);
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
