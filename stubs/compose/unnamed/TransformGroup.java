package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the graphics-layer block of Compose's enter/exit node: the layer takes the animated alpha, scale and
 * transform origin. Headless a layer draws nothing, so the block sets no property.
 */
public final class TransformGroup implements GraphicsLayerBlock {

    public TransformGroup(GraphicsSpec spec, AnimatedValue scale, AnimatedValue alpha, AnimatedValue origin) {
    }

    @Override
    public Object invoke(Object scope, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }
}
