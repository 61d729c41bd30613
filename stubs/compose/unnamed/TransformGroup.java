package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the graphics-layer block of Compose's enter/exit node: the layer takes the animated alpha, scale and
 * transform origin. Headless a layer draws nothing, so the block sets no property.
 */
public final class TransformGroup implements GraphicsLayerBlock {
    public final GraphicsSpec spec;
    public final AnimatedValue scale;
    public final AnimatedValue alpha;
    public final AnimatedValue origin;

    public TransformGroup(GraphicsSpec spec, AnimatedValue scale, AnimatedValue alpha, AnimatedValue origin) {
        this.spec = spec;
        this.scale = scale;
        this.alpha = alpha;
        this.origin = origin;
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }
}
