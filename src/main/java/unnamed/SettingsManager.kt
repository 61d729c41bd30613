package unnamed

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The scanner hub. It turns keyboard-wedge key events (Settings.wedge) and the broadcasts of
 * scanner profiles into ScanRecords and hands each to the scan input shown last (its collector,
 * ActionHandler kind 2, passes new codes to the open screen). Settings are stored as key=value lines
 * (ConfigParser) under "settings" in the app's preferences; settingsFlow holds those in use, and
 * settingsChanged runs each time other settings are put in use.
 */
open class SettingsManager(@JvmField val context: Context, private val settingsChanged: Function0<*>) {
    @JvmField
    val store = PreferenceStore(context)

    @JvmField
    val settingsFlow = SettingsFlow(ConfigParser.parseConfig(store.holder.getString("settings", null)))

    /** The registered broadcast receiver; null while none is registered. */
    @JvmField
    var receiver: ScanReceiver? = null

    @JvmField
    val handler = Handler(Looper.getMainLooper())

    /** Runs when no key came for maxGapMillis: ends a scan that needs no terminator, else gives the keys back. */
    @JvmField
    val pollRunnable = Runnable { endByGap() }

    /** The last scan the hub delivered (null before the first): the scanner settings' test line. */
    @JvmField
    val collector = MutableStateFlow<ScanRecord?>(null)

    /** The held keys as the activity ends them when it stops. */
    @JvmField
    val syncRepository = WedgeInput(this)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    /** The de-duplicator's memory, shared by every scan input, so a repeat is caught across screens. */
    @JvmField
    val tracker = ScanTracker(SystemClock.uptimeMillis())

    /** The collectors of the scan inputs on screen, in the order they started; the last gets the scans. */
    private val sinks = ArrayList<Invokable>()

    /** Key events held back while they may be a scan, and the characters they typed. */
    private val held = ArrayList<KeyEvent>()
    private val typed = StringBuilder()
    private var lastKeyTime = 0L
    private var consumedTerminator = -1
    private var fallback: MinifiedFunction1? = null

    init {
        scope.launch { settingsFlow.state.drop(1).collect { settingsChanged.invoke() } }
    }

    /**
     * Hands the scans to sink until the caller is cancelled (the scan input leaves the screen).
     * While several inputs collect, only the one that started last gets them.
     */
    suspend fun collectScans(sink: Invokable): Nothing {
        synchronized(sinks) { sinks.add(sink) }
        try {
            awaitCancellation()
        } finally {
            synchronized(sinks) { sinks.remove(sink) }
        }
    }

    /**
     * Registers the receiver, for the actions of the enabled profiles when broadcasts are on (none
     * else): it is held while the activity is started, so that saved settings can register it again.
     */
    fun register() {
        val settings = settingsFlow.getValue()
        val filter = IntentFilter()
        for (item in settings.profiles) {
            val profile = item as Profile
            if (!settings.broadcastEnabled || !profile.enabled || profile.action.isBlank()) continue
            if (!filter.hasAction(profile.action)) filter.addAction(profile.action)
            profile.category?.let { if (!filter.hasCategory(it)) filter.addCategory(it) }
        }
        val scanReceiver = ScanReceiver(this)
        receiver = scanReceiver
        // Vendor scanner services are other apps, so the receiver is exported.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(scanReceiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            context.registerReceiver(scanReceiver, filter)
        }
    }

    /** Registers again with the settings now in use (the caller has unregistered the old receiver). */
    fun refreshReceiver() {
        register()
    }

    /** A scanner broadcast: the code is the first of the profile's extras the intent carries. */
    fun onBroadcast(intent: Intent) {
        val settings = settingsFlow.getValue()
        if (!settings.broadcastEnabled) return
        for (item in settings.profiles) {
            val profile = item as Profile
            if (!profile.enabled || profile.action != intent.action) continue
            for (extra in profile.extras) {
                val name = extra as String
                val code = intent.getStringExtra(name) ?: intent.getByteArrayExtra(name)?.toString(Charsets.UTF_8)
                if (code != null) {
                    deliver(ScanRecord(code, ScanSource.BROADCAST, profile.id, SystemClock.uptimeMillis()))
                    return
                }
            }
        }
    }

    /**
     * A key event from the activity. Printable keys typed faster than maxGapMillis apart are held
     * as a possible scan; Enter or Tab (as the wedge settings say) ends it, and a scan of at least
     * minLength characters is delivered. Keys that turn out not to be a scan, and every other key,
     * go to fallback.
     */
    fun onKeyEvent(event: KeyEvent, fallback: MinifiedFunction1): Boolean {
        val wedge = settingsFlow.getValue().wedge
        this.fallback = fallback
        if (!wedge.enabled || KeyEvent.isModifierKey(event.keyCode)) {
            return fallback.g(event) as Boolean
        }
        val keyCode = event.keyCode
        if (event.action == KeyEvent.ACTION_UP) {
            if (keyCode == consumedTerminator) {
                consumedTerminator = -1
                return true
            }
            if (held.isNotEmpty()) {
                held.add(event)
                return true
            }
            return fallback.g(event) as Boolean
        }
        if (event.action != KeyEvent.ACTION_DOWN) {
            giveBack()
            return fallback.g(event) as Boolean
        }
        val terminator = (wedge.enterEnds && (keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER)) ||
            (wedge.tabEnds && keyCode == KeyEvent.KEYCODE_TAB)
        if (terminator && typed.isNotEmpty()) {
            handler.removeCallbacks(pollRunnable)
            if (typed.length >= wedge.minLength && event.eventTime - lastKeyTime <= wedge.maxGapMillis) {
                val code = typed.toString()
                held.clear()
                typed.setLength(0)
                consumedTerminator = keyCode
                deliver(ScanRecord(code, ScanSource.WEDGE, null, event.eventTime))
                return true
            }
            giveBack()
            return fallback.g(event) as Boolean
        }
        val char = event.unicodeChar
        if (char != 0 && !Character.isISOControl(char)) {
            // Too slow after the previous key: what was held was typed by hand.
            if (typed.isNotEmpty() && event.eventTime - lastKeyTime > wedge.maxGapMillis) giveBack()
            typed.appendCodePoint(char)
            held.add(event)
            lastKeyTime = event.eventTime
            handler.removeCallbacks(pollRunnable)
            handler.postDelayed(pollRunnable, wedge.maxGapMillis)
            return true
        }
        giveBack()
        return fallback.g(event) as Boolean
    }

    private fun endByGap() {
        val wedge = settingsFlow.getValue().wedge
        if (!wedge.terminatorRequired && typed.length >= wedge.minLength) {
            val code = typed.toString()
            held.clear()
            typed.setLength(0)
            deliver(ScanRecord(code, ScanSource.WEDGE, null, lastKeyTime))
        } else {
            giveBack()
        }
    }

    /** Ends what is held if its gap runs out before deadline; the poll that would have done it is dropped. */
    internal fun endPending(deadline: Long, now: Long) {
        handler.removeCallbacks(pollRunnable)
        if (typed.isEmpty() && held.isEmpty()) return
        val gapEnd = lastKeyTime + settingsFlow.getValue().wedge.maxGapMillis
        if (gapEnd <= deadline || now >= gapEnd) endByGap()
    }

    /** Hands the held key events on, in order, as ordinary key presses. */
    private fun giveBack() {
        handler.removeCallbacks(pollRunnable)
        val events = ArrayList(held)
        held.clear()
        typed.setLength(0)
        val target = fallback ?: return
        for (e in events) target.g(e)
    }

    private fun deliver(record: ScanRecord) {
        collector.value = record
        val sink = synchronized(sinks) { sinks.lastOrNull() } ?: return
        scope.launch { sink.invoke(record) }
    }
}
