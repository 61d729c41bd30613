package unnamed;

/**
 * Stand-in for the color producer of a Compose indication layer under its compiled name: a gives the
 * state of the color to draw, from the initial color (headless nothing animates, so it stays the
 * initial color, or Unspecified when there is none).
 */
public final class IndicationColorProducer {
    public final AnimatedColorState a(ComposeBlock onChange, BoxedColor initialColor, Object spec, ComposeBlock onFinished) {
        return new AnimatedColorState(initialColor != null ? initialColor : new BoxedColor(DefaultColors.DEFAULT));
    }
}
