/*
 * Holds the arguments of one renderVoicePrompts pass so that pass can be re-run; invoke takes the
 * composer from its first argument and ignores the second.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of PickScreenKt.renderVoicePrompts: calls it again with the arguments of the pass
 * that stored it.
 */
public final class PromptRender implements ComposeFunction2 {
    public final PromptSource promptSource;
    public final VoiceConfig voiceConfig;
    public final ReadOnlyState speaking;
    public final boolean handsFree;
    public final Invokable2 onToggle;
    public final int changed;

    public PromptRender(PromptSource promptSource, VoiceConfig voiceConfig, ReadOnlyState speaking, boolean handsFree, Invokable2 onToggle, int changed) {
        this.promptSource = promptSource;
        this.voiceConfig = voiceConfig;
        this.speaking = speaking;
        this.handsFree = handsFree;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags before updateChangedFlags, as ProgressOverlay.show does
        // for its own restart block.
        PickScreenKt.renderVoicePrompts(this.promptSource, this.voiceConfig, this.speaking, this.handsFree, this.onToggle, (Composer) composer, ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
