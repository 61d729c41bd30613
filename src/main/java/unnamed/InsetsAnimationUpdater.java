/*
 * Drives one step of a window insets animation on each ValueAnimator frame. The animator's
 * fraction goes into the animation's fraction holder and is read back. A builder chosen by SDK
 * level then rebuilds the start insets type by type: types outside typeMask are copied unchanged,
 * and animated types are offset by the share of the start-to-end difference still to go. The
 * resulting insets, with the animation as a one-element list, are passed to
 * InsetsAnimationUtils.apply for the view.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.animation.PathInterpolator;

import java.util.Collections;
import java.util.List;

public final class InsetsAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final InsetsAnimation animation;
    public final WindowInsetsCompat startInsets;
    public final WindowInsetsCompat endInsets;
    public final int typeMask;
    public final View view;

    public InsetsAnimationUpdater(InsetsAnimation animation, WindowInsetsCompat startInsets, WindowInsetsCompat endInsets, int typeMask, View view) {
        this.animation = animation;
        this.startInsets = startInsets;
        this.endInsets = endInsets;
        this.typeMask = typeMask;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float fraction = animator.getAnimatedFraction();
        InsetsAnimation animation = this.animation;
        InsetsFraction fractionHolder = animation.fraction;
        fractionHolder.setFraction(fraction);
        // The value read back from the holder, not the raw animator fraction, drives the offsets
        // below.
        float controlledFraction = fractionHolder.getFraction();
        PathInterpolator interpolator = InsetsAnimationUtils.INTERPOLATOR;
        WindowInsetsCompat startInsets = this.startInsets;

        InsetsWriter builder;
        // Levels are tested from newest down, so each device gets the builder for the highest
        // level it reaches, and below 29 it gets the base builder.
        if (Build.VERSION.SDK_INT >= 36) {
            builder = new Api36Builder(startInsets);
        } else if (Build.VERSION.SDK_INT >= 35) {
            builder = new Api35Builder(startInsets);
        } else if (Build.VERSION.SDK_INT >= 34) {
            builder = new Api34Builder(startInsets);
        } else if (Build.VERSION.SDK_INT >= 31) {
            builder = new Api31Builder(startInsets);
        } else if (Build.VERSION.SDK_INT >= 30) {
            builder = new EventWriter(startInsets);
        } else if (Build.VERSION.SDK_INT >= 29) {
            builder = new Api29Builder(startInsets);
        } else {
            builder = new BaseBuilder(startInsets);
        }

        // Animated types move from the end insets toward the start insets; the rest keep the start insets
        for (int typeBit = 1; typeBit <= 512; typeBit <<= 1) {
            int mask = this.typeMask;
            InsetsImpl typeInsets = startInsets.impl;
            if ((typeBit & mask) == 0) {
                CompatInsets insets = typeInsets.getInsets(typeBit);
                builder.write(typeBit, insets);
            } else {
                CompatInsets startInset = typeInsets.getInsets(typeBit);
                CompatInsets endInset = this.endInsets.impl.getInsets(typeBit);
                // Each edge offset is the start-to-end difference times the fraction still to go,
                // plus 0.5 before the int cast. For example, start left 100, end left 0 and
                // fraction 0.25 give 100 × 0.75 + 0.5 = 75.5, which becomes 75. At fraction 1
                // every offset is 0. The cast rounds positive values to the nearest int but
                // truncates negative ones toward zero.
                int left = (int) (((float) (startInset.left - endInset.left)) * (1.0F - controlledFraction) + 0.5);
                int top = (int) (((float) (startInset.top - endInset.top)) * (1.0F - controlledFraction) + 0.5);
                int right = (int) (((float) (startInset.right - endInset.right)) * (1.0F - controlledFraction) + 0.5);
                int bottom = (int) (((float) (startInset.bottom - endInset.bottom)) * (1.0F - controlledFraction) + 0.5);
                CompatInsets modified = WindowInsetsCompat.inset(startInset, left, top, right, bottom);
                builder.write(typeBit, modified);
            }
        }

        WindowInsetsCompat result = builder.build();

        List animations = Collections.singletonList(animation);
        View view = this.view;

        InsetsAnimationUtils.apply(view, result, animations);
    }
}
