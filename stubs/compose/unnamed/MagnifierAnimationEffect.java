package unnamed;

import kotlin.Unit;

/**
 * Stand-in for the effect that animates a text field's magnifier to its new position when the text or the
 * selection changes (kind 20); headless no magnifier is shown, so there is nothing to animate.
 */
public final class MagnifierAnimationEffect implements MinifiedFunction2 {

    public MagnifierAnimationEffect(MagnifierCenterHolder magnifier, Object completion, byte kind) {
    }

    @Override
    public Object e(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
