/*
 * Tests whether a float array holds a 4x4 identity matrix: ones at indices 0, 5, 10 and 15 and
 * zeros at the other twelve.
 */
package o;

public final class MatrixUtils {

    public static final boolean isIdentity(float[] matrix) {
        boolean identity;
        // Arrays shorter than 16 are never identity; entries past index 15 are not looked at.
        if (matrix.length < 16) {
            identity = false;
        } else {
            // Uses float ==, so -0.0F counts as zero and any NaN entry makes the result false.
            identity = (matrix[0] == 1.0F && matrix[1] == 0.0F && matrix[2] == 0.0F && matrix[3] == 0.0F && matrix[4] == 0.0F && matrix[5] == 1.0F && matrix[6] == 0.0F && matrix[7] == 0.0F && matrix[8] == 0.0F && matrix[9] == 0.0F && matrix[10] == 1.0F && matrix[11] == 0.0F && matrix[12] == 0.0F && matrix[13] == 0.0F && matrix[14] == 0.0F && matrix[15] == 1.0F) ? true : false;
        }
        return identity;
    }
}
