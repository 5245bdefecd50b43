/*
 * Inverts a 4x4 float matrix held in the first 16 elements of an array, writes the result into a
 * second array and returns whether it succeeded. It expands the determinant through 2x2 minors of
 * elements 0 to 7 and of elements 8 to 15. It then builds each inverse element as a cofactor sum
 * of those minors scaled by 1/det.
 */
package o;

public final class Matrix4Inverter {
    public static final boolean invert(float[] source, float[] inverse) {
        // Arrays shorter than 16 give false without touching inverse, and longer arrays use only
        // their first 16 elements.
        if (source.length < 16 || inverse.length < 16) {
            return false;
        }
        // All 16 inputs are copied to locals before any write, so source and inverse may be the
        // same array.
        float m00 = source[0];
        float m01 = source[1];
        float m02 = source[2];
        float m03 = source[3];
        float m10 = source[4];
        float m11 = source[5];
        float m12 = source[6];
        float m13 = source[7];
        float m20 = source[8];
        float m21 = source[9];
        float m22 = source[10];
        float m23 = source[11];
        float m30 = source[12];
        float m31 = source[13];
        float m32 = source[14];
        float m33 = source[15];
        // Each a is a 2x2 minor of elements 0 to 7 and each b a minor of elements 8 to 15, and the
        // same 12 values serve both the determinant and every cofactor.
        float a0 = (m00 * m11) - (m01 * m10);
        float a1 = (m00 * m12) - (m02 * m10);
        float a2 = (m00 * m13) - (m03 * m10);
        float a3 = (m01 * m12) - (m02 * m11);
        float a4 = (m01 * m13) - (m03 * m11);
        float a5 = (m02 * m13) - (m03 * m12);
        float b0 = (m20 * m31) - (m21 * m30);
        float b1 = (m20 * m32) - (m22 * m30);
        float b2 = (m20 * m33) - (m23 * m30);
        float b3 = (m21 * m32) - (m22 * m31);
        float b4 = (m21 * m33) - (m23 * m31);
        float b5 = (m22 * m33) - (m23 * m32);
        // Example: a diagonal of 2s gives a0 = 4 and b5 = 4 with all other minors 0, so det = 16
        // and inverse[0] = m11 * b5 / 16 = 0.5.
        float det = (((((a0 * b5) - (a1 * b4)) + (a2 * b3)) + (a3 * b2)) - (a4 * b1)) + (a5 * b0);
        // Only an exact zero determinant is rejected, and it leaves inverse unchanged. A tiny
        // nonzero determinant still fills inverse, scaled by its large reciprocal.
        if (det != 0.0f) {
            float invDet = 1.0f / det;
            inverse[0] = (((m11 * b5) - (m12 * b4)) + (m13 * b3)) * invDet;
            inverse[1] = (((-m01) * b5) + (m02 * b4) - (m03 * b3)) * invDet;
            inverse[2] = (((m31 * a5) - (m32 * a4)) + (m33 * a3)) * invDet;
            inverse[3] = (((-m21) * a5) + (m22 * a4) - (m23 * a3)) * invDet;
            inverse[4] = (((-m10) * b5) + (m12 * b2) - (m13 * b1)) * invDet;
            inverse[5] = ((b5 * m00) - (m02 * b2) + (m03 * b1)) * invDet;
            inverse[6] = (((-m30) * a5) + (m32 * a2) - (m33 * a1)) * invDet;
            inverse[7] = ((a5 * m20) - (m22 * a2) + (m23 * a1)) * invDet;
            inverse[8] = (((m10 * b4) - (m11 * b2)) + (m13 * b0)) * invDet;
            inverse[9] = (((-m00) * b4) + (m01 * b2) - (m03 * b0)) * invDet;
            inverse[10] = (((m30 * a4) - (m31 * a2)) + (m33 * a0)) * invDet;
            inverse[11] = (((-m20) * a4) + (m21 * a2) - (m23 * a0)) * invDet;
            inverse[12] = (((-m10) * b3) + (m11 * b1) - (m12 * b0)) * invDet;
            inverse[13] = ((b3 * m00) - (m01 * b1) + (m02 * b0)) * invDet;
            inverse[14] = (((-m30) * a3) + (m31 * a1) - (m32 * a0)) * invDet;
            inverse[15] = ((m20 * a3) - (m21 * a1) + (m22 * a0)) * invDet;
        }
        return !(det == 0.0f);
    }
}
