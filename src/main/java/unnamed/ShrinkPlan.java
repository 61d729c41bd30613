/*
 * Immutable value describing how an image is shrunk: sample size, scaled and output dimensions,
 * rotation and mirroring. equals compares all seven fields, hashCode folds them through
 * HashCombiner in declaration order, and toString prints them in that order.
 */
package unnamed;

public final class ShrinkPlan {
    public static final ShrinkPlanCompanion Companion = new ShrinkPlanCompanion();
    public final int inSampleSize;
    public final int scaledWidth;
    public final int scaledHeight;
    public final int rotateDegrees;
    public final boolean mirror;
    public final int outputWidth;
    public final int outputHeight;

    /**
     * mirror is the last constructor argument, although it is stored and compared between
     * rotateDegrees and outputWidth, so callers must pass it after outputHeight.
     */
    public ShrinkPlan(int inSampleSize, int scaledWidth, int scaledHeight, int rotateDegrees, int outputWidth, int outputHeight, boolean mirror) {
        this.inSampleSize = inSampleSize;
        this.scaledWidth = scaledWidth;
        this.scaledHeight = scaledHeight;
        this.rotateDegrees = rotateDegrees;
        this.mirror = mirror;
        this.outputWidth = outputWidth;
        this.outputHeight = outputHeight;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof ShrinkPlan)) {
            return false;
        }

        ShrinkPlan other = (ShrinkPlan) o;
        // These are plain int and boolean comparisons, so two plans are equal exactly when all
        // seven values match.
        if (this.inSampleSize != other.inSampleSize) {
            return false;
        }

        if (this.scaledWidth != other.scaledWidth) {
            return false;
        }

        if (this.scaledHeight != other.scaledHeight) {
            return false;
        }

        if (this.rotateDegrees != other.rotateDegrees) {
            return false;
        }

        if (this.mirror != other.mirror) {
            return false;
        }

        if (this.outputWidth != other.outputWidth) {
            return false;
        }

        return this.outputHeight == other.outputHeight;
    }

    @Override
    public final int hashCode() {
        // The first field's hash is multiplied by 31, each later field is combined with 31, and
        // outputHeight is added last. Equal plans therefore give equal hashes.
        return this.outputHeight + (HashCombiner.combine(this.outputWidth, HashCombiner.combineBoolean(HashCombiner.combine(this.rotateDegrees, HashCombiner.combine(this.scaledHeight, HashCombiner.combine(this.scaledWidth, Integer.hashCode(this.inSampleSize) * 31, 31), 31), 31), 31, this.mirror), 31));
    }

    @Override
    public final String toString() {
        return StringBuilders.finish(StringBuilders.start("ShrinkPlan(inSampleSize=", this.inSampleSize, ", scaledWidth=", this.scaledWidth, ", scaledHeight=").append(this.scaledHeight).append(", rotateDegrees=").append(this.rotateDegrees).append(", mirror=").append(this.mirror).append(", outputWidth=").append(this.outputWidth).append(", outputHeight="), this.outputHeight, ")");
    }
}
