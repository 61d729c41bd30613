/*
 * Value object pairing a WindowBounds with a density factor, built either from an Android Rect or
 * from existing bounds. equals, hashCode and toString all use both fields, and getBounds turns the
 * stored bounds back into a Rect.
 */
package unnamed;

import android.graphics.Rect;

/**
 * Batas jendela beserta faktor kerapatan pikselnya.
 */
public final class WindowMetrics {
    public final WindowBounds bounds;
    public final float density;

    public WindowMetrics(Rect boundsEncoderListener, float densityLast) {
        WindowBounds sdkConverterBlob = new WindowBounds(boundsEncoderListener);
        this.bounds = sdkConverterBlob;
        this.density = densityLast;
    }

    public final Rect getBounds() {
        WindowBounds winMetricsDecoder = this.bounds;
        winMetricsDecoder.getClass();
        // A new Rect is built on each call from the four edges, so changing the returned Rect does
        // not change bounds.
        return new Rect(winMetricsDecoder.left, winMetricsDecoder.top, winMetricsDecoder.right, winMetricsDecoder.bottom);
    }

    @Override
    public final boolean equals(Object argsResult) {
        boolean resultArgsLegacy;
        if (this != argsResult) {
            Class<?> ArgsLocal;
            if (argsResult != null) {
                ArgsLocal = argsResult.getClass();
            } else {
                ArgsLocal = null;
            }
            // Matching exact classes also covers null: a null argument gives a null class and
            // compares unequal.
            if (WindowMetrics.class.equals(ArgsLocal)) {
                argsResult.getClass();
                WindowMetrics resultArgsModel = (WindowMetrics) argsResult;
                if (EqualityUtils.areEqual(this.bounds, resultArgsModel.bounds)) {
                    // Density is compared with ==, so besides equal bounds both floats must hold
                    // the same value.
                    if (this.density == resultArgsModel.density) {
                        resultArgsLegacy = true;
                    } else {
                        resultArgsLegacy = false;
                    }
                } else {
                    resultArgsLegacy = false;
                }
            } else {
                resultArgsLegacy = false;
            }
        } else {
            resultArgsLegacy = true;
        }
        return resultArgsLegacy;
    }

    @Override
    public final int hashCode() {
        // The hash is the bounds' hash times 31 plus Float.hashCode of density; for example, a
        // bounds hash of 2 and a density hash of 5 give 67.
        int argsSet = this.bounds.hashCode() * 31;
        float f = this.density;
        return Float.hashCode(f) + argsSet;
    }

    @Override
    public final String toString() {
        StringBuilder sdkProvider = new StringBuilder("WindowMetrics(_bounds=");
        sdkProvider.append(this.bounds).append(", density=").append(this.density);
        sdkProvider.append(")");
        return sdkProvider.toString();
    }

    public WindowMetrics(WindowBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
