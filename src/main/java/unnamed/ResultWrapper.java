package unnamed;

import kotlin.Unit;

/**
 * What the pick screen's prompt effect leaves behind (kind 7): when the screen goes, the prompt
 * source stops speaking its session.
 */
public final class ResultWrapper implements ComposeBlock {
    public final PromptSource host;
    public final byte kind;

    public ResultWrapper(PromptSource host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.host.unregister();
        return Unit.INSTANCE;
    }
}
