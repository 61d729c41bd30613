package unnamed;

/**
 * Stand-in for the compiled lambda of Compose's enter/exit layer that gives the scale for a state (EnterExitState):
 * 1 when visible, the layer's own scale before entering and after exiting.
 */
public final class ScaleLambda implements Invokable2 {
    public final GraphicsSpec spec;

    public ScaleLambda(Enter enter, Exit exit, GraphicsSpec spec) {
        this.spec = spec;
    }

    @Override
    public Object invoke(Object state) {
        return state == VisibilityPhase.Visible || !spec.isActive() ? 1.0F : spec.scale;
    }
}
