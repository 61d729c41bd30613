/*
 * Feeds a SettingsManager synthetic key events and broadcasts, then checks which of them become
 * ScanRecords and which are handed back. hub() stores wedge and profile settings in preferences,
 * builds the manager and collects its scans into records, while keys it gives back land in passed
 * through the fallback. type() turns text into virtual-keyboard events with controlled timestamps,
 * and enter() ends a code with Enter, so each test sets both the code and its typing speed. The
 * first test instead uses the application's own container and watches a move screen's step
 * advance.
 */
package unnamed

import android.app.Application
import id.evravex.wms.WmsApplication
import android.content.Intent
import android.os.Looper
import android.view.KeyCharacterMap
import android.view.KeyEvent
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Keyboard-wedge key events and scanner broadcasts become ScanRecords (the hub, SettingsManager). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScannerHubTest {
    @get:Rule
    val server = StubServerRule()

    private val records = ArrayList<ScanRecord>()
    private val passed = ArrayList<KeyEvent>()
    private val sink = object : Invokable {
        override suspend fun invoke(element: Any?): Any? {
            records.add(element as ScanRecord)
            return null
        }
    }
    /**
     * Records each key the hub hands back to normal handling and answers true for it.
     */
    private val fallback = object : MinifiedFunction1 {
        override fun g(value: Any?): Any? {
            passed.add(value as KeyEvent)
            return true
        }
    }

    private fun hub(): SettingsManager {
        val app = RuntimeEnvironment.getApplication()
        val text = StringBuilder()
        // Each setting is escaped into one text blob; with a minimum length of 4, a code like AB
        // is not treated as a scan while AB-1234 is.
        ConfigParser.appendEscaped(text, "wedge.minLength", "4")
        ConfigParser.appendEscaped(text, "profile.0.id", "vendor")
        ConfigParser.appendEscaped(text, "profile.0.action", "com.vendor.SCAN")
        // Two extra names, comma-separated; profileBroadcastIsDelivered sends only the second,
        // data, and still gets its scan.
        ConfigParser.appendEscaped(text, "profile.0.extras", "barcode_string,data")
        // commit writes synchronously, so the SettingsManager built next already finds these
        // settings, including the profile the broadcast test uses.
        PreferenceStore(app).holder.edit().putString("settings", text.toString()).commit()
        val hub = SettingsManager(app, { Unit })
        // Dispatchers.Unconfined runs the collector on this thread up to its first suspension, so
        // it is already waiting for scans when hub() returns.
        CoroutineScope(Dispatchers.Unconfined).launch { hub.collectScans(sink) }
        return hub
    }

    /** Keys as MainActivity.dispatchKeyEvent hands them to the hub reach the move screen (MoveJobTest's setup) once;
     *  a repeat and a too-short code do not; then a profile's broadcast does. */
    @Test
    @Config(application = WmsApplication::class)
    fun keyScanReachesTheMoveScreenOnce() {
        val app = (RuntimeEnvironment.getApplication() as WmsApplication).container
        val view = ComposeView(RuntimeEnvironment.getApplication())
        app.components.session.signIn("operator", "operator123")
        assertEquals("usr-1", StubServerRule.await(view, "usr-1", app.syncManager.callback as ComposeBlock))
        StubServerRule.drain(app)
        val controller = MoveController(app.syncManager,
            Notifier(0, app, AppContainer::class.java, "lotsAvailable", "lotsAvailable()Z", 0, 5.toByte()),
            TaggedSelector(26.toByte()), app.preferences, DraftStore(app, 2.toByte()))
        view.setContent({ composer: Any?, _: Any? ->
            MoveScreen.MoveScreen(controller, ComposeBlock { Unit }, composer as Composer, 0)
            Unit
        })
        view.idle()
        val hub: PermissionChecker = app.permissionChecker

        // type returns the time after the last key, so Enter follows the code at once; the second
        // identical code starts 100 ms after the first one began.
        enter(hub, type(hub, "A-01-01", 1000))
        enter(hub, type(hub, "A-01-01", 1100))
        view.idle()
        assertEquals(ScreenRecord.dump(), MoveStep.Item, controller.stateFlow.value.step)
        assertNull(controller.stateFlow.value.refusal)

        enter(hub, type(hub, "899", 2000))
        view.idle()
        assertEquals(8, passed.size)
        assertEquals(MoveStep.Item, controller.stateFlow.value.step)

        enter(hub, type(hub, "8991000000031", 3000))
        view.idle()
        assertEquals(ScreenRecord.dump(), MoveStep.DestinationBin, controller.stateFlow.value.step)

        // A vendor scanner's broadcast, once its profile is in use and the receiver registered (onStart).
        val text = StringBuilder()
        ConfigParser.appendEscaped(text, "profile.0.id", "vendor")
        ConfigParser.appendEscaped(text, "profile.0.action", "com.vendor.SCAN")
        ConfigParser.appendEscaped(text, "profile.0.extras", "data")
        hub.settingsFlow.update(null, ConfigParser.parseConfig(text.toString()))
        hub.register()
        RuntimeEnvironment.getApplication().sendBroadcast(Intent("com.vendor.SCAN").putExtra("data", "A-01-02"))
        // The broadcast is delivered on the main looper, which has to be idled before the receiver
        // runs.
        shadowOf(Looper.getMainLooper()).idle()
        view.idle()
        assertEquals(ScreenRecord.dump(), MoveStep.Quantity, controller.stateFlow.value.step)
    }

    /**
     * Advances t only after each key-up, so a key's down and up share a timestamp and consecutive
     * keys are gap apart: 12345 typed from 1000 with a gap of 200 puts keys at 1000, 1200, 1400,
     * 1600 and 1800 and returns 2000.
     */
    private fun type(hub: SettingsManager, text: String, start: Long, gap: Long = 5): Long {
        var t = start
        for (e in KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
            // Rebuilt with t as both down and event time, keeping action, key code and meta state;
            // the slow-typing test shows the hub judges keys by these times.
            hub.onKeyEvent(KeyEvent(t, t, e.action, e.keyCode, 0, e.metaState), fallback)
            if (e.action == KeyEvent.ACTION_UP) t += gap
        }
        return t
    }

    private fun enter(hub: SettingsManager, t: Long) {
        hub.onKeyEvent(KeyEvent(t, t, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER, 0), fallback)
        hub.onKeyEvent(KeyEvent(t, t, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER, 0), fallback)
    }

    @Test
    fun wedgeScanIsDeliveredOnceAndShortCodeGoesToTheScreen() {
        val hub = hub()
        enter(hub, type(hub, "AB-1234", 1000))
        assertEquals(listOf("AB-1234"), records.map { it.code })
        assertEquals(ScanSource.WEDGE, records[0].source)
        // Even the closing Enter is taken with the scan, so nothing reaches the fallback.
        assertEquals(0, passed.size)

        enter(hub, type(hub, "AB", 2000))
        assertEquals(1, records.size)
        assertEquals(6, passed.size)
    }

    @Test
    fun slowTypingIsGivenBack() {
        val hub = hub()
        // No Enter is sent; keys 200 ms apart are too slow for a scan, and all ten down and up
        // events of the five digits come back through passed.
        type(hub, "12345", 1000, gap = 200)
        // Runs main-looper work that falls due within the next 500 ms before the counts are
        // checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(0, records.size)
        assertEquals(10, passed.size)
    }

    @Test
    fun profileBroadcastIsDelivered() {
        val hub = hub()
        hub.register()
        RuntimeEnvironment.getApplication().sendBroadcast(Intent("com.vendor.SCAN").putExtra("data", "LOT-42"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("LOT-42"), records.map { it.code })
        assertEquals(ScanSource.BROADCAST, records[0].source)
        assertEquals("vendor", records[0].profileId)
    }
}
