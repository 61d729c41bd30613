package unnamed;

/**
 * Stand-in for Compose's animateValueAsState(targetValue, typeConverter, animationSpec, label). Headless no
 * animation runs: the remembered state takes the target on every pass.
 */
public final class Animations {
    private Animations() {
    }

    public static AnimationState animate(Object target, Object converter, AnimationSpec spec, String label, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new AnimatedValueState(target);
            composer.updateRememberedValue(remembered);
        }
        AnimatedValueState state = (AnimatedValueState) remembered;
        state.setValue(target);
        return state;
    }
}
