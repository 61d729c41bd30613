package unnamed;

/**
 * Stand-in for the compiled lambdas of Compose's enter/exit layer. The two-argument form is the transition spec
 * of a segment; kind 0 gives the alpha and kind 1 the transform origin for a state (EnterExitState): the full value
 * when visible, the layer's own before entering and after exiting.
 */
public final class EnterExitLambda implements Invokable2 {
    public final GraphicsSpec spec;
    public final byte kind;

    public EnterExitLambda(Enter enter, Exit exit) {
        this(enter, exit, null, (byte) -1);
    }

    public EnterExitLambda(Enter enter, Exit exit, GraphicsSpec spec, byte kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (kind == 0) {
            return state == VisibilityPhase.Visible || !spec.isActive() ? 1.0F : spec.alpha;
        }
        if (kind == 1) {
            return new PivotValue(spec.isActive() ? spec.pivot : PivotValue.CENTER);
        }
        return AnchorSpecs.start;
    }
}
