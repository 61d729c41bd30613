package unnamed;

/**
 * Stand-in for Compose's DrawResult: the draw block (a one-argument function of the DrawScope) a draw cache keeps;
 * kind tells the compiled block it wraps.
 */
public final class DrawHandler {

    public DrawHandler(Invokable2 block, byte kind) {
    }
}
