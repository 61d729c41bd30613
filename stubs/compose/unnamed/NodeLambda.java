package unnamed;

/**
 * Stand-in for the compiled lambdas of Compose's enter/exit node: kinds 1 and 2 give the transition specs of the
 * offset and size animations for a segment; the form with a size gives the placement offset for a state (none once
 * visible).
 */
public final class NodeLambda implements Invokable2 {
    public final byte kind;

    public NodeLambda(TransitionNode node, byte kind) {
        this.kind = kind;
    }

    public NodeLambda(TransitionNode node, long size) {
        this.kind = 0;
    }

    @Override
    public Object invoke(Object argument) {
        if (kind == 0) {
            return new OffsetValue(0L);
        }
        return AnchorSpecs.start;
    }
}
