/*
 * Holds a color's appearance attributes: hue in degrees, chroma, lightness, brightness,
 * colorfulness, saturation, and three uniform-space coordinates. fromArgb gets them from an ARGB
 * value: ARGB goes to XYZ, then to a cone-like RGB that is scaled per channel and compressed, then
 * to opponent axes, hue and lightness. fromJch builds the same attributes from given lightness,
 * chroma and hue under chosen viewing conditions. toArgb runs the forward steps in reverse, from
 * hue, chroma and lightness back to XYZ and then ARGB. All ViewingConditions values are read-only
 * inputs, and every field is set once.
 */
package o;

public final class ColorAppearance {
    /**
     * Degrees; fromArgb wraps it into [0, 360), but fromJch stores the h it is given without
     * wrapping.
     */
    final float hue;
    final float chroma;
    final float lightness;
    /**
     * brightness, colorfulness and saturation are set here but no shown method reads them.
     */
    private final float brightness;
    private final float colorfulness;
    private final float saturation;
    /**
     * ucsLightness is 1.7J/(1 + 0.007J), so J = 100 gives 170/1.7 = 100 and J = 50 gives 85/1.35 ≈
     * 62.96.
     */
    final float ucsLightness;
    /**
     * ucsA and ucsB are the colorfulness M, compressed to ln(1 + 0.0228M) × 43.85965, projected
     * onto the cosine and sine of the hue.
     */
    final float ucsA;
    final float ucsB;

    private ColorAppearance(
            float hue,
            float chroma,
            float lightness,
            float brightness,
            float colorfulness,
            float saturation,
            float ucsLightness,
            float ucsA,
            float ucsB
    ) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.colorfulness = colorfulness;
        this.saturation = saturation;
        this.ucsLightness = ucsLightness;
        this.ucsA = ucsA;
        this.ucsB = ucsB;
    }

    // Computes the appearance attributes of an ARGB color under the default viewing conditions.
    static ColorAppearance fromArgb(int argb) {
        float[] xyz = new float[3];
        ViewingConditions baseline = ViewingConditions.DEFAULT;
        ColorTransforms.xyzFromArgb(argb, xyz);
        float[][] transformation = ColorTransforms.xyzToCamRgb;
        float X = xyz[0];
        float[] list1 = transformation[0];
        float Y = xyz[1];
        float Z = xyz[2];
        float[] list2 = transformation[1];
        float[] list3 = transformation[2];
        // Each cone-like channel is the matrix row dotted with XYZ, then scaled by that channel's
        // viewing-condition factor.
        float rD = baseline.rgbFactors[0] * (list1[0] * X + list1[1] * Y + list1[2] * Z);
        float gD = baseline.rgbFactors[1] * (list2[0] * X + list2[1] * Y + list2[2] * Z);
        float bD = baseline.rgbFactors[2] * (X * list3[0] + Y * list3[1] + Z * list3[2]);
        // The power runs on the magnitude because a negative base with a fractional exponent gives
        // NaN; signum puts the sign back below.
        float rAF = (float)Math.pow(baseline.luminanceAdaptation * Math.abs(rD) / 100.0, 0.42);
        float gAF = (float)Math.pow(baseline.luminanceAdaptation * Math.abs(gD) / 100.0, 0.42);
        float bAF = (float)Math.pow(baseline.luminanceAdaptation * Math.abs(bD) / 100.0, 0.42);
        // Saturating compression: the response tends to 400 as rAF grows; rAF = 27.13 gives
        // exactly 200, and 0 gives 0.
        float rA = Math.signum(rD) * 400.0F * rAF / (rAF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAF / (gAF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAF / (bAF + 27.13F);
        double bADouble = bA;
        // a and b are the red–green and yellow–blue opponent axes; u and p2 feed chroma and the
        // achromatic response.
        float a = (float)(rA * 11.0 + gA * -12.0 + bADouble) / 11.0F;
        float b = (float)(rA + gA - bADouble * 2.0) / 9.0F;
        float gA20 = gA * 20.0F;
        float u = (rA * 20.0F + gA20 + 21.0F * bA) / 20.0F;
        float p2 = (rA * 40.0F + gA20 + bA) / 20.0F;
        float hDEG = (float)Math.atan2(b, a) * 180.0F / 3.1415927F;
        // atan2 returns radians in [-π, π], so only negative hues need the +360 shift into [0,
        // 360).
        if (hDEG < 0.0F) {
            hDEG += 360.0F;
        } else if (hDEG >= 360.0F) {
            hDEG -= 360.0F;
        }
        float hRAD = 3.1415927F * hDEG / 180.0F;
        // Lightness J is 100 when p2 × backgroundInduction equals achromaticWhite, and it falls as
        // a power of that ratio below.
        float j = (float)Math.pow(p2 * baseline.backgroundInduction / baseline.achromaticWhite,
                baseline.surroundFactor * baseline.lightnessExponent) * 100.0F;
        float qFactor = 4.0F / baseline.surroundFactor;
        float jRoot = (float)Math.sqrt(j / 100.0F);
        float aw = baseline.achromaticWhite;
        float flRoot = baseline.luminanceAdaptationRoot;
        // t combines a hue-dependent eccentricity term with the opponent magnitude √(a² + b²),
        // divided by u + 0.305.
        float t = (float)(Math.cos((hDEG < 20.14 ? 360.0F + hDEG : hDEG) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * baseline.chromaticInduction * baseline.backgroundChromaticInduction
                * (float)Math.sqrt(a * a + b * b) / (u + 0.305F);
        float alpha = (float)Math.pow(1.64 - Math.pow(0.29, baseline.backgroundRatio), 0.73) * (float)Math.pow(t, 0.9);
        // Chroma scales alpha by √(J/100), so zero lightness gives zero chroma for any hue.
        float c = (float)Math.sqrt(j / 100.0) * alpha;
        float m = baseline.luminanceAdaptationRoot * c;
        float sRoot = (float)Math.sqrt(alpha * baseline.surroundFactor / (baseline.achromaticWhite + 4.0F));
        // 43.85965 is 1/0.0228, so mProd ≈ m when m is small.
        float mProd = (float)Math.log(0.0228F * m + 1.0F) * 43.85965F;
        double hRADDouble = hRAD;
        float hCos = (float)Math.cos(hRADDouble);
        float hSin = (float)Math.sin(hRADDouble);
        // Arguments follow the constructor order: hue, chroma, lightness, brightness Q =
        // (4/c)·√(J/100)·(aw+4)·flRoot, colorfulness, saturation, then the three uniform-space
        // values.
        return new ColorAppearance(hDEG, c, j, qFactor * jRoot * (aw + 4.0F) * flRoot, m, sRoot * 50.0F,
                1.7F * j / (0.007F * j + 1.0F), hCos * mProd, mProd * hSin);
    }

    /**
     * Takes J, C and h as given and derives the other attributes with the same formulas as
     * fromArgb. alpha comes from C/√(J/100) instead of from cone responses.
     */
    static ColorAppearance fromJch(float j, float c, float h, ViewingConditions baseline) {
        float qFactor = 4.0F / baseline.surroundFactor;
        double jRatio = j / 100.0;
        float jRoot = (float)Math.sqrt(jRatio);
        float aw = baseline.achromaticWhite;
        float flRoot = baseline.luminanceAdaptationRoot;
        float m = baseline.luminanceAdaptationRoot * c;
        float sRoot = (float)Math.sqrt(c / (float)Math.sqrt(jRatio) * baseline.surroundFactor / (baseline.achromaticWhite + 4.0F));
        float mProd = (float)Math.log(m * 0.0228 + 1.0) * 43.85965F;
        double hRAD = 3.1415927F * h / 180.0F;
        float hCos = (float)Math.cos(hRAD);
        float hSin = (float)Math.sin(hRAD);
        return new ColorAppearance(h, c, j, qFactor * jRoot * (aw + 4.0F) * flRoot, m, sRoot * 50.0F,
                1.7F * j / (0.007F * j + 1.0F), hCos * mProd, hSin * mProd);
    }

    /**
     * Inverts the forward model. Steps: alpha from chroma and lightness, t from alpha, achromatic
     * response from lightness, opponent a and b, compressed channel responses, decompression, undo
     * per-channel scaling, XYZ, then ARGB.
     */
    final int toArgb(ViewingConditions baseline) {
        float chroma = this.chroma;
        float j;
        float alpha;
        // When chroma or lightness is zero, alpha becomes 0 and the √(J/100) division is skipped.
        if (chroma != 0.0 && (j = this.lightness) != 0.0) {
            alpha = chroma / (float)Math.sqrt(j / 100.0);
        } else {
            alpha = 0.0F;
        }
        // The exponent 1.1111… is 1/0.9, undoing the pow(t, 0.9) used when alpha is built.
        float t = (float)Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, baseline.backgroundRatio), 0.73),
                1.1111111111111112);
        double hRAD = this.hue * 3.1415927F / 180.0F;
        float eHue = (float)(Math.cos(2.0 + hRAD) + 3.8);
        float aw = baseline.achromaticWhite;
        // Undoes J = 100·(p2·backgroundInduction/aw)^(surroundFactor·lightnessExponent) to get the
        // achromatic ratio.
        float jRoot = (float)Math.pow(this.lightness / 100.0,
                1.0 / baseline.surroundFactor / baseline.lightnessExponent);
        float nc = baseline.chromaticInduction;
        float ncb = baseline.backgroundChromaticInduction;
        float ac = aw * jRoot / baseline.backgroundInduction;
        float hSin = (float)Math.sin(hRAD);
        float hCos = (float)Math.cos(hRAD);
        // gamma is the magnitude that a and b must have, found from t, the achromatic response ac,
        // and the hue's sine and cosine.
        float gamma = (0.305F + ac) * 23.0F * t / (eHue * 0.25F * 3846.1538F * nc * ncb * 23.0F
                + 11.0F * t * hCos + t * 108.0F * hSin);
        float a = hCos * gamma;
        float b = gamma * hSin;
        float ac460 = ac * 460.0F;
        // These three linear combinations recover the compressed channel responses from ac, a and
        // b.
        float rA = (451.0F * a + ac460 + 288.0F * b) / 1403.0F;
        float gA = (ac460 - 891.0F * a - 261.0F * b) / 1403.0F;
        float bA = (ac460 - a * 220.0F - b * 6300.0F) / 1403.0F;
        // Inverse of the forward compression: |r| = 200 gives 27.13. The max with 0 clamps the
        // negative value produced when |r| exceeds 400.
        float rCSquig = (float)Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float rSign = Math.signum(rA);
        float rScale = 100.0F / baseline.luminanceAdaptation;
        // 2.3809… is 1/0.42, undoing the forward power.
        float rCPow = (float)Math.pow(rCSquig, 2.380952380952381);
        float gCSquig = (float)Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gSign = Math.signum(gA);
        float gScale = 100.0F / baseline.luminanceAdaptation;
        float gCPow = (float)Math.pow(gCSquig, 2.380952380952381);
        float bCSquig = (float)Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bSign = Math.signum(bA);
        float bScale = 100.0F / baseline.luminanceAdaptation;
        float bCPow = (float)Math.pow(bCSquig, 2.380952380952381);
        // Dividing by rgbFactors undoes the per-channel scaling that fromArgb applies before
        // compression.
        float rCScaled = rSign * rScale * rCPow / baseline.rgbFactors[0];
        float gCScaled = gSign * gScale * gCPow / baseline.rgbFactors[1];
        float bCScaled = bSign * bScale * bCPow / baseline.rgbFactors[2];
        float[][] matrix = ColorTransforms.camRgbToXyz;
        float[] row1 = matrix[0];
        float[] row2 = matrix[1];
        float[] row3 = matrix[2];
        float x = row1[0] * rCScaled + row1[1] * gCScaled + row1[2] * bCScaled;
        float y = row2[0] * rCScaled + row2[1] * gCScaled + row2[2] * bCScaled;
        float z = rCScaled * row3[0] + gCScaled * row3[1] + bCScaled * row3[2];
        return ArgbConversions.argbFromXyz(x, y, z);
    }
}
