package unnamed;

import kotlin.Unit;

/**
 * What an effect leaves behind for when its screen goes: kind 7 the pick screen's prompt effect
 * (the prompt source stops speaking its session); kind 8 an effect over a loaded result, which
 * holds nothing to let go of.
 */
public final class ResultWrapper implements ComposeBlock {
    public final Object host;
    public final byte kind;

    public ResultWrapper(Object host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 7) {
            ((PromptSource) this.host).unregister();
        }
        return Unit.INSTANCE;
    }
}
