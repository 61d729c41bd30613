package unnamed

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The pick screen's spoken prompts over Android's TextToSpeech. While a pick session is registered
 * (the screen is shown), each new prompt of the session is spoken when "device.voice.prompts" is on;
 * [speaking] tells the screen whether the phone is speaking.
 */
class PromptSource(context: Context, private val voice: VoiceConfig) {
    @JvmField
    val speaking = StateHolder.Entries(false)

    private var last: ErrorResource? = null
    private var scope: CoroutineScope? = null

    // Until the engine is bound, speak() is refused by the engine itself; nothing is queued here.
    private val tts: TextToSpeech = TextToSpeech(context.applicationContext) { }

    init {
        tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
            override fun onStart(utteranceId: String?) = speaking.setValue(true)
            override fun onDone(utteranceId: String?) = speaking.setValue(false)
            @Deprecated("Deprecated in Java")
            override fun onError(utteranceId: String?) = speaking.setValue(false)
        })
    }

    /** Speaks text now, in place of anything still being said. */
    fun speak(text: String) {
        tts.setSpeechRate(
            when (voice.currentVoice()) {
                "slow" -> 0.75f
                "fast" -> 1.3f
                else -> 1.0f
            },
        )
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "pick-prompt")
    }

    /** "Say it again": the last prompt once more. */
    fun repeat() {
        last?.let { speak(ComposeScreensKt.localize(it)) }
    }

    fun stop() {
        tts.stop()
        speaking.setValue(false)
    }

    /** Speaks the session's prompts until [unregister]: the hint after a confirm, else the open line's prompt. */
    fun register(session: PickSession) {
        unregister()
        val next = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
        scope = next
        session.state.onEach { state ->
            val prompt = state.hint ?: session.currentLine?.snapshot()?.prompt
            if (prompt != null && prompt != last && voice.settings["device.voice.prompts"] == "on") {
                speak(ComposeScreensKt.localize(prompt))
            }
            last = prompt
        }.launchIn(next)
    }

    fun unregister() {
        scope?.cancel()
        scope = null
        last = null
        stop()
    }
}
