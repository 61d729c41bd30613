/*
 * A composable lambda object that holds a container, a shape, three durations, a scale and a
 * border. Each time it is invoked, it passes all of them, together with the composer and a freshly
 * computed flag value, to ContainerRenderer.render and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ForegroundPosition implements ComposeFunction2 {
    public final ComposeHost container;

    public final SurfaceShape shape;

    public final long durationA;

    public final long durationB;

    public final long durationC;

    public final float scale;

    public final SurfaceBorder border;

    public ForegroundPosition(ComposeHost container, SurfaceShape shape, long durationA, long durationB,
                              long durationC, float scale, SurfaceBorder border, int flags) {
        this.container = container;
        this.shape = shape;
        this.durationA = durationA;
        this.durationB = durationB;
        this.durationC = durationC;
        this.scale = scale;
        this.border = border;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer is cast to ComposeContext. The changed argument is cast to Integer only so
        // that a wrong type or a null fails at once.
        ComposeContext context = (ComposeContext) composer;
        ((Integer) changed).getClass();
        int updatedFlags = ComposeHelper.updateFlags(1);
        ContainerRenderer.render(this.container, this.shape, this.durationA, this.durationB,
                this.durationC, this.scale, this.border, context, updatedFlags);
        return Unit.INSTANCE;
    }
}
