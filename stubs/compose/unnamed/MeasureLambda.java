package unnamed;

/**
 * Stand-in for the compiled lambdas of Compose's enter/exit node that give, for a state, the size (kind 0, a
 * SizeBox: the measured size) and the slide offset (kind 1, an OffsetBox: none when visible, as headless
 * transitions show their content at once).
 */
public final class MeasureLambda implements Invokable2 {
    public final long size;
    public final byte kind;

    public MeasureLambda(TransitionNode node, long size, byte kind) {
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return kind == 0 ? new SizeBox(size) : new OffsetBox(0L);
    }
}
