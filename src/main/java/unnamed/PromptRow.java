/*
 * Draws the voice card's controls from the states it is given. The prompts-on flag and the rate
 * are written both to voiceConfig.settings and to their MutableState. Hands-free goes through
 * MultiActionFunction with onToggle, and repeat asks promptSource to speak the last prompt again.
 * A shared toggle helper picks each button's style from its current value.
 */
package unnamed;

import kotlin.Unit;

/**
 * The body of the pick screen's voice card: whether prompts are spoken, hands-free, the speaking
 * speed, and "Say it again" (while the phone is not speaking). A setting on is drawn as a primary
 * button, off as an outlined one; a tap switches it and saves it.
 */
public final class PromptRow implements ContentFunction {
    public final PromptSource promptSource;
    public final VoiceConfig voiceConfig;
    public final MutableState promptsOn;
    public final boolean handsFree;
    public final Invokable2 onToggle;
    public final MutableState voice;
    public final MutableState speaking;

    public PromptRow(PromptSource promptSource, VoiceConfig voiceConfig, MutableState promptsOn, boolean handsFree, Invokable2 onToggle, MutableState voice, MutableState speaking) {
        this.promptSource = promptSource;
        this.voiceConfig = voiceConfig;
        this.promptsOn = promptsOn;
        this.handsFree = handsFree;
        this.onToggle = onToggle;
        this.voice = voice;
        this.speaking = speaking;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ActionSlot slot = (ActionSlot) composer;
        int flags = (Integer) changed;
        if (!slot.shouldExecute(flags & 1, (flags & 17) != 16)) {
            slot.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ButtonKt.renderText(ComposeScreensKt.localizeWithArgs("voice.title"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
        // Only a stored true counts as on; null or any other value shows off.
        boolean prompts = Boolean.TRUE.equals(this.promptsOn.getValue());
        ComposeBlock onPrompts = () -> {
            // Read again at tap time instead of using prompts, so each tap flips the value as it
            // then stands.
            boolean next = !Boolean.TRUE.equals(this.promptsOn.getValue());
            // PromptSource speaks a new prompt only while this key holds "on".
            this.voiceConfig.settings.put("device.voice.prompts", next ? "on" : "off");
            this.promptsOn.setValue(next);
            if (!next) {
                // Turning prompts off also cuts off speech in progress and sets speaking to false.
                this.promptSource.stop();
            }
            return Unit.INSTANCE;
        };
        toggle(onPrompts, prompts, "voice.prompts", 1, slot);
        Invokable2 saveHandsFree = new MultiActionFunction(this.voiceConfig, this.onToggle, (byte) 3);
        // handsFree is a plain argument, so the tap sends the opposite of the value this pass was
        // drawn with.
        toggle(() -> saveHandsFree.invoke(!this.handsFree), this.handsFree, "voice.hands_free", 2, slot);
        ButtonKt.renderText(ComposeScreensKt.localizeWithArgs("voice.rate"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, slot, 0, 262142);
        String[] rates = {"slow", "normal", "fast"};
        for (int i = 0; i < rates.length; i++) {
            String rate = rates[i];
            // Each lambda captures its own rate; PromptSource maps slow to a 0.75 speech rate,
            // fast to 1.3 and anything else to 1.0.
            ComposeBlock onRate = () -> {
                this.voiceConfig.settings.put("device.voice.rate", rate);
                this.voice.setValue(rate);
                return Unit.INSTANCE;
            };
            toggle(onRate, rate.equals(this.voice.getValue()), "voice.rate_" + rate, 3 + i, slot);
        }
        // Say it again is disabled while speaking holds true.
        boolean idle = !Boolean.TRUE.equals(this.speaking.getValue());
        ComposeBlock onRepeat = () -> {
            this.promptSource.repeat();
            return Unit.INSTANCE;
        };
        InsetsController.outlinedButton(onRepeat, null, idle, null, null, null, null, ComposableLambdas.composableLambda(-1582230447, new PromptSpeaker((byte) 7), slot), slot, 805306368, 0);
        return Unit.INSTANCE;
    }

    private static void toggle(ComposeBlock onClick, boolean on, String key, int position, ActionSlot slot) {
        // Keys are the base plus position: 1 for prompts, 2 for hands-free, 3 to 5 for the rates,
        // so no label shares the base key that the repeat button uses.
        ComposeHost label = ComposableLambdas.composableLambda(-1582230447 + position, new LabelContent(ComposeScreensKt.localizeWithArgs(key), (byte) 11), slot);
        if (on) {
            InsetsController.primaryButton(onClick, null, true, null, null, null, null, null, label, slot, 805306368, 0);
        } else {
            InsetsController.outlinedButton(onClick, null, true, null, null, null, null, label, slot, 805306368, 0);
        }
    }
}
