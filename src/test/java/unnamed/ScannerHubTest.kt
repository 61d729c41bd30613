package unnamed

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.KeyCharacterMap
import android.view.KeyEvent
import java.time.Duration
import org.junit.Assert.assertEquals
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
    private val records = ArrayList<ScanRecord>()
    private val passed = ArrayList<KeyEvent>()
    private val sink = object : Invokable {
        override suspend fun invoke(element: Any?): Any? {
            records.add(element as ScanRecord)
            return null
        }
    }
    private val fallback = object : of1 {
        override fun g(value: Any?): Any? {
            passed.add(value as KeyEvent)
            return true
        }
    }

    private fun hub(): SettingsManager {
        val app = RuntimeEnvironment.getApplication()
        val text = StringBuilder()
        ConfigParser.appendEscaped(text, "wedge.minLength", "4")
        ConfigParser.appendEscaped(text, "profile.0.id", "vendor")
        ConfigParser.appendEscaped(text, "profile.0.action", "com.vendor.SCAN")
        ConfigParser.appendEscaped(text, "profile.0.extras", "barcode_string,data")
        PreferenceStore(app).holder.edit().putString("settings", text.toString()).commit()
        return SettingsManager(app, { sink })
    }

    private fun type(hub: SettingsManager, text: String, start: Long, gap: Long = 5): Long {
        var t = start
        for (e in KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(text.toCharArray())) {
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
        assertEquals(0, passed.size)

        enter(hub, type(hub, "AB", 2000))
        assertEquals(1, records.size)
        assertEquals(6, passed.size)
    }

    @Test
    fun slowTypingIsGivenBack() {
        val hub = hub()
        type(hub, "12345", 1000, gap = 200)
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
