/*
 * Holds the arguments of one PickScreenKt.renderPickScreen pass and calls it again with them when
 * Compose restarts that group; the kind byte only tells store sites apart and does not change the
 * call.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart block of PickScreenKt.renderPickScreen: calls it again with the arguments of the pass
 * that stored it. The kind tells the store sites apart.
 */
public final class ScreenRender implements ComposeFunction2 {
    public final PickSession pickSession;
    public final Modifier3 scannerSource;
    public final PromptSource promptSource;
    public final VoiceConfig voiceConfig;
    public final ReadOnlyState speaking;
    public final ComposeBlock onBack;
    /**
     * These are the changed bits of the pass that stored this block, and they are replayed instead
     * of the bits the restart passes in.
     */
    public final int changed;
    public final byte kind;

    public ScreenRender(PickSession pickSession, Modifier3 scannerSource, PromptSource promptSource, VoiceConfig voiceConfig, ReadOnlyState speaking, ComposeBlock onBack, int changed, byte kind) {
        this.pickSession = pickSession;
        this.scannerSource = scannerSource;
        this.promptSource = promptSource;
        this.voiceConfig = voiceConfig;
        this.speaking = speaking;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The incoming changedArg is ignored: the stored flags get bit 0 set and go through
        // ComposeHelper.updateChangedFlags, and the composer must be a Composer or the cast fails.
        PickScreenKt.renderPickScreen(this.pickSession, this.scannerSource, this.promptSource, this.voiceConfig, this.speaking, this.onBack, (Composer) composer, ComposeHelper.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
