package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the compiled click lambda Compose remembers for a hover source (kind 0): a tap hands the source's
 * interaction to the given sink, if any.
 */
public final class SourceLambda implements ComposeBlock {

    public SourceLambda(Source source, byte kind) {
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
