package unnamed;

/** Stand-in for androidx.core's WindowInsetsAnimationCompat: an insets animation of some types, over a platform one. */
public final class InsetsAnimation {
    public InsetsFraction fraction;
}
