/*
 * Draw callback that asks the color producer for an animated color. The stored color seeds that
 * request when the animation state allows it. The callback then chooses either the producer's
 * color or the animation's h color, stores the choice back into the state, and passes it to
 * DrawScope.I unless BoxedColor.c of that color is zero.
 */
package unnamed;

public final class DrawingModifier extends AbstractModifierNode implements DrawModifierNodeAlias {
    public IndicationColorProducer drawState;
    public AbstractEnterTransition densityHolder;
    public AbstractLayoutHolder layoutHolder;
    public IndicationDrawState animatedState;

    @Override
    public final void O(ContentDrawScope scope) {
        scope.a();
        IndicationColorProducer colorSource = this.drawState;
        // The two redraw callbacks differ only in their byte tag, 0 or 1, and go in as the first
        // and last producer arguments.
        IndicationRedrawCallback firstCallback = new IndicationRedrawCallback(this, (byte) 0);
        IndicationDrawState state = this.animatedState;
        // Stays null unless state.a() returns true; in that case the color saved in e at an
        // earlier draw seeds the producer.
        BoxedColor initialColor = null;
        if (state.a()) {
            long j = state.e;
            initialColor = new BoxedColor(j);
        }
        AnimatedColorState u = colorSource.a(firstCallback, initialColor, null, new IndicationRedrawCallback(this, (byte) 1));
        IndicationDrawState currentState = this.animatedState;
        long j2 = ((BoxedColor) u.getValue()).a;
        long j3 = j2;
        IndicationColorAnimation animation = currentState.c;

        // The animation's h color overrides the producer's color only when b() holds and the
        // animation's g flag reads true.
        if (currentState.b() && ((Boolean) ((ReadableComposeState) animation.g).getValue()).booleanValue()) {
            j3 = ((BoxedColor) ((ReadableComposeState) animation.h).getValue()).a;
        }
        // Storing the chosen color in e is what lets a later draw seed the producer at the state.e
        // read above.
        if (currentState.b()) {
            currentState.e = j3;
        }
        // Nothing is drawn when BoxedColor.c of the chosen color is 0.0f.
        if (BoxedColor.c(j3) == 0.0f) {
            return;
        }
        CompositionLocalSource densitySource = ((EnterTransitionImpl) this.densityHolder).b;
        CompositionLocalSource layoutSource = ((LayoutSourceHolder) this.layoutHolder).c;
        DrawScope.I(scope, j3, 0L, 126);
    }
}
