/*
 * Implements the Oklab color space, with L in 0 to 1 and a and b in -0.5 to 0.5. toXyPacked and
 * toZValue clamp Lab input, map it through LAB_TO_LMS, cube each component and apply LMS_TO_RGB;
 * they return the first two outputs packed and the third alone. toColor runs the inverse chain
 * with cube roots and packs the result for a target space. The four 3x3 matrices are stored
 * column-major and filled once in the static initializer.
 */
package unnamed;

public final class OklabColorSpace extends ColorSpaceBase {
    public static final OklabCompanion Companion = new OklabCompanion();
    public static final float[] LAB_TO_LMS;
    public static final float[] LMS_TO_LAB;
    public static final float[] LMS_TO_RGB;
    public static final float[] RGB_TO_LMS;

    public OklabColorSpace(int id, long model, String name) {
        super(id, model, name);
    }

    @Override // unnamed.ColorSpaceBase
    public final float maxValue(int component) {
        return component == 0 ? 1.0f : 0.5f;
    }

    @Override // unnamed.ColorSpaceBase
    public final float minValue(int component) {
        return component == 0 ? 0.0f : -0.5f;
    }

    @Override // unnamed.ColorSpaceBase
    public final long toXyPacked(float l, float a, float b) {
        // Clamping keeps input within the ranges that minValue and maxValue report; for example L
        // 1.3, a -0.7, b 0.2 become 1.0, -0.5, 0.2.
        float bClamped;
        if (l < 0.0f) {
            l = 0.0f;
        }
        if (l > 1.0f) {
            l = 1.0f;
        }
        if (a < -0.5f) {
            a = -0.5f;
        }
        if (a > 0.5f) {
            a = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            bClamped = 0.5f;
        } else {
            bClamped = b;
        }
        float[] labToLms = LAB_TO_LMS;
        // Column-major product: output i takes matrix entries i, i+3 and i+6 against the three
        // inputs.
        float lmsL = (labToLms[6] * bClamped) + ((labToLms[3] * a) + (labToLms[0] * l));
        float lmsM = (labToLms[7] * bClamped) + ((labToLms[4] * a) + (labToLms[1] * l));
        float lmsS = (labToLms[8] * bClamped) + ((labToLms[5] * a) + (labToLms[2] * l));
        float cubeL = lmsL * lmsL * lmsL;
        float cubeM = lmsM * lmsM * lmsM;
        float cubeS = lmsS * lmsS * lmsS;
        float[] lmsToRgb = LMS_TO_RGB;
        float x = (lmsToRgb[6] * cubeS) + ((lmsToRgb[3] * cubeM) + (lmsToRgb[0] * cubeL));
        float y = (lmsToRgb[7] * cubeS) + ((lmsToRgb[4] * cubeM) + (lmsToRgb[1] * cubeL));
        // The first output fills the high 32 bits and the second the low 32; the mask stops sign
        // extension of y's bits from overwriting x.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (0xffffffffL & Float.floatToRawIntBits(y));
    }

    @Override // unnamed.ColorSpaceBase
    public final float toZValue(float l, float a, float b) {
        if (l < 0.0f) {
            l = 0.0f;
        }
        if (l > 1.0f) {
            l = 1.0f;
        }
        if (a < -0.5f) {
            a = -0.5f;
        }
        if (a > 0.5f) {
            a = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        float[] labToLms = LAB_TO_LMS;
        float lmsL = (labToLms[6] * b) + ((labToLms[3] * a) + (labToLms[0] * l));
        float lmsM = (labToLms[7] * b) + ((labToLms[4] * a) + (labToLms[1] * l));
        float lmsS = (l * labToLms[2]) + (a * labToLms[5]) + (labToLms[8] * b);
        float[] lmsToRgb = LMS_TO_RGB;
        return (lmsToRgb[8] * (lmsS * lmsS * lmsS)) + ((lmsToRgb[5] * (lmsM * lmsM * lmsM)) + (lmsToRgb[2] * (lmsL * lmsL * lmsL)));
    }

    @Override // unnamed.ColorSpaceBase
    public final long toColor(float x, float y, float z, float alpha, ColorSpaceBase target) {
        float[] rgbToLms = RGB_TO_LMS;
        float lmsL = (rgbToLms[6] * z) + ((rgbToLms[3] * y) + (rgbToLms[0] * x));
        float lmsM = (rgbToLms[7] * z) + ((rgbToLms[4] * y) + (rgbToLms[1] * x));
        float lmsS = (rgbToLms[8] * z) + ((rgbToLms[5] * y) + (rgbToLms[2] * x));
        // Cube roots undo the cubing applied in the forward direction.
        float rootL = MathUtil.cbrt(lmsL);
        float rootM = MathUtil.cbrt(lmsM);
        float rootS = MathUtil.cbrt(lmsS);
        float[] lmsToLab = LMS_TO_LAB;
        return ColorPacker.pack((lmsToLab[6] * rootS) + ((lmsToLab[3] * rootM) + (lmsToLab[0] * rootL)), (lmsToLab[7] * rootS) + ((lmsToLab[4] * rootM) + (lmsToLab[1] * rootL)), (lmsToLab[8] * rootS) + ((lmsToLab[5] * rootM) + (lmsToLab[2] * rootL)), alpha, target);
    }

    static {
        float[] matrix = {0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f};
        Adaptation.Companion.getClass();
        // RGB_TO_LMS multiplies the fixed matrix by an adaptation built from Adaptation.DEFAULT
        // and the two given vectors.
        RGB_TO_LMS = Matrices.multiply(matrix, Matrices.adapt(Adaptation.DEFAULT.matrix, new float[]{0.964212f, 1.0f, 0.8251883f}, new float[]{0.95042855f, 1.0f, 1.0889004f}));
        LMS_TO_LAB = new float[]{0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
        // These inversions read matrices assigned above, so the order of assignments in this block
        // matters.
        LMS_TO_RGB = Matrices.invert(RGB_TO_LMS);
        LAB_TO_LMS = Matrices.invert(LMS_TO_LAB);
    }
}
