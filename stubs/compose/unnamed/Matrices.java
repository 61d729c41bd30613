package unnamed;

/**
 * Stand-in for Compose's colour space matrix helpers: 3x3 matrices stored column-major (element (row r, column c)
 * at index r + 3c).
 */
public final class Matrices {
    private Matrices() {
    }

    /** lhs x rhs. */
    public static float[] multiply(float[] lhs, float[] rhs) {
        float[] out = new float[9];
        for (int c = 0; c < 3; c++) {
            for (int r = 0; r < 3; r++) {
                out[r + 3 * c] = lhs[r] * rhs[3 * c] + lhs[r + 3] * rhs[3 * c + 1] + lhs[r + 6] * rhs[3 * c + 2];
            }
        }
        return out;
    }

    public static float[] invert(float[] m) {
        float a = m[0], b = m[3], c = m[6];
        float d = m[1], e = m[4], f = m[7];
        float g = m[2], h = m[5], i = m[8];
        float A = e * i - f * h;
        float B = f * g - d * i;
        float C = d * h - e * g;
        float det = a * A + b * B + c * C;
        float[] out = new float[9];
        out[0] = A / det;
        out[1] = B / det;
        out[2] = C / det;
        out[3] = (c * h - b * i) / det;
        out[4] = (a * i - c * g) / det;
        out[5] = (b * g - a * h) / det;
        out[6] = (b * f - c * e) / det;
        out[7] = (c * d - a * f) / det;
        out[8] = (a * e - b * d) / det;
        return out;
    }

    /**
     * The von Kries chromatic adaptation from the source to the destination white point (both XYZ) with the cone
     * response matrix: inverse(matrix) x diag(dst LMS / src LMS) x matrix.
     */
    public static float[] adapt(float[] matrix, float[] srcWhitePoint, float[] dstWhitePoint) {
        float[] src = apply(matrix, srcWhitePoint);
        float[] dst = apply(matrix, dstWhitePoint);
        float[] scaled = new float[9];
        for (int c = 0; c < 3; c++) {
            for (int r = 0; r < 3; r++) {
                scaled[r + 3 * c] = dst[r] / src[r] * matrix[r + 3 * c];
            }
        }
        return multiply(invert(matrix), scaled);
    }

    private static float[] apply(float[] m, float[] v) {
        return new float[] {
            m[0] * v[0] + m[3] * v[1] + m[6] * v[2],
            m[1] * v[0] + m[4] * v[1] + m[7] * v[2],
            m[2] * v[0] + m[5] * v[1] + m[8] * v[2]
        };
    }
}
