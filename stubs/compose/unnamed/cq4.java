package unnamed;

/**
 * Stand-in for the color producer of a Compose indication layer under its compiled name: a gives the
 * state of the color to draw, from the initial color (headless nothing animates, so it stays the
 * initial color, or Unspecified when there is none).
 */
public final class cq4 {
    public final bq4 a(ComposeBlock onChange, wb0 initialColor, Object spec, ComposeBlock onFinished) {
        return new bq4(initialColor != null ? initialColor : new wb0(DefaultColors.DEFAULT));
    }
}
