/*
 * Computes, once at class load, one set of colour-appearance viewing constants from a white point,
 * a 3x3 matrix and a fixed background lightness, and stores them in final fields. The static block
 * runs in order: the white point through the matrix, a clamped adaptation degree, per-channel
 * discount factors, a luminance adaptation term, nonlinear compression of the adapted white, and
 * finally an achromatic white response. The constructor is private and called only from the static
 * block, so DEFAULT is the only instance.
 */
package o;

final class ColorViewingParams {
    static final ColorViewingParams DEFAULT;
    final float achromaticResponse;
    final float adaptationFactor;
    final float adaptationFactorRoot;
    final float brightnessInduction;
    final float chromaticInduction;
    final float[] discountFactors;
    final float flareFactor;
    final float luminanceRatio;
    final float nonlinearDenominator;
    final float surround;

    static {
        float[] whitePoint = getTargetWidget.RemoteActionCompatParcelizer;
        float adaptingLuminance = (float) (getTargetWidget.RemoteActionCompatParcelizer(50.0f) * 63.66197723675813d / 100.0d);
        float[][] matrix = getTargetWidget.IconCompatParcelizer;
        float[] row0 = matrix[0];
        // Each white channel is the dot product of one matrix row with the white point; the third
        // row writes the operands in the other order but gives the same sum.
        float whiteR = row0[0] * whitePoint[0] + row0[1] * whitePoint[1] + row0[2] * whitePoint[2];
        float[] row1 = matrix[1];
        float whiteG = row1[0] * whitePoint[0] + row1[1] * whitePoint[1] + row1[2] * whitePoint[2];
        float[] row2 = matrix[2];
        float whiteB = whitePoint[0] * row2[0] + whitePoint[1] * row2[1] + whitePoint[2] * row2[2];
        float surround = getTargetWidget.read(0.59f, 0.69f, 1.0000002f);
        // The clamp keeps the degree in [0, 1], so each discount factor below blends between 1
        // (degree 0, no adaptation) and 100 / white channel (degree 1, full adaptation).
        float degree = 1.0f - (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f) * 0.2777778f;
        if (degree > 1.0f) {
            degree = 1.0f;
        } else if (degree < 0.0f) {
            degree = 0.0f;
        }
        float[] rgbD = {100.0f / whiteR * degree + 1.0f - degree, 100.0f / whiteG * degree + 1.0f - degree, 100.0f / whiteB * degree + 1.0f - degree};
        // With adaptingLuminance 0, k is 1, k4 is 1 and k4Complement is 0, so fl is 0; as
        // luminance grows, k4 falls toward 0 and the cube-root term dominates fl.
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4Complement = 1.0f - k4;
        float fl = 0.1f * k4Complement * k4Complement * (float) Math.cbrt(adaptingLuminance * 5.0d) + k4 * adaptingLuminance;
        float n = getTargetWidget.RemoteActionCompatParcelizer(50.0f) / whitePoint[1];
        float nSqrt = (float) Math.sqrt((double) n);
        // n is the background value divided by the white point's second component; nbb scales as n
        // to the power -0.2.
        float nbb = 0.725f / (float) Math.pow((double) n, 0.2d);
        float[] rgbAF = {(float) Math.pow(rgbD[0] * fl * whiteR / 100.0d, 0.42d), (float) Math.pow(rgbD[1] * fl * whiteG / 100.0d, 0.42d), (float) Math.pow(rgbD[2] * fl * whiteB / 100.0d, 0.42d)};
        // Each compressed channel approaches 400 but never reaches it; for example, an input of
        // 27.13 gives 27.13 * 400 / 54.26 = 200.
        float[] rgbA = {rgbAF[0] * 400.0f / (rgbAF[0] + 27.13f), rgbAF[1] * 400.0f / (rgbAF[1] + 27.13f), 400.0f * rgbAF[2] / (rgbAF[2] + 27.13f)};
        // Argument order matters here: nbb fills two slots, nc is 1, and the last two are fl to
        // the quarter power and 1.48 plus the square root of n.
        DEFAULT = new ColorViewingParams(n, (rgbA[0] * 2.0f + rgbA[1] + rgbA[2] * 0.05f) * nbb, nbb, nbb, surround, 1.0f, rgbD, fl, (float) Math.pow(fl, 0.25d), nSqrt + 1.48f);
    }

    private ColorViewingParams(float n, float aw, float nbb, float ncb, float c, float nc, float[] rgbD, float fl, float fLRoot, float z) {
        this.luminanceRatio = n;
        this.achromaticResponse = aw;
        this.flareFactor = nbb;
        this.brightnessInduction = ncb;
        this.surround = c;
        // Always 1, whatever value is passed as nc.
        this.chromaticInduction = 1.0f;
        this.discountFactors = rgbD;
        this.adaptationFactor = fl;
        this.adaptationFactorRoot = fLRoot;
        this.nonlinearDenominator = z;
    }
}
