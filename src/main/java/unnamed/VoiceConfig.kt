package unnamed

import android.content.Context

/**
 * The pick screen's voice settings ("device.voice.prompts", "device.voice.hands_free",
 * "device.voice.rate"), kept in the "voice" preferences; a setting put into [settings] is saved at once.
 */
class VoiceConfig(context: Context) {
    private val prefs = context.getSharedPreferences("voice", Context.MODE_PRIVATE)

    @JvmField
    val settings: MutableMap<String, String> = object : HashMap<String, String>() {
        override fun put(key: String, value: String): String? {
            prefs.edit().putString(key, value).apply()
            return super.put(key, value)
        }
    }.also { map ->
        for ((key, value) in prefs.all) if (value is String) map[key] = value
    }

    /** The speaking speed chosen: "slow", "normal" (the default) or "fast". */
    fun currentVoice(): String = settings["device.voice.rate"] ?: "normal"
}
