/*
 * Maps a fling progress, clamped to [0, 1], to a distance coefficient and a velocity coefficient
 * by linear interpolation in a precomputed spline table. The static initializer fills the table
 * once when the class loads, so getFlingResult needs no setup. FlingResult is a value pair with
 * value-based equality. computeDeceleration returns the log of a scaled speed over a divisor.
 */
package o;

public final class FlingCalculator {
    public static final FlingCalculator INSTANCE = new FlingCalculator();
    /**
     * Sample i belongs to progress i/100, so the 101 entries cover 0.00 through 1.00.
     */
    private static final float[] SPLINE_POSITION = new float[101];

    private FlingCalculator() {
    }

    public static final class FlingResult {
        private final float distanceCoefficient;
        private final float velocityCoefficient;

        @Override
        public final int hashCode() {
            return (Float.hashCode(this.distanceCoefficient) * 31) + Float.hashCode(this.velocityCoefficient);
        }

        @Override
        public final String toString() {
            return "FlingResult(distanceCoefficient=" + this.distanceCoefficient + ", velocityCoefficient=" + this.velocityCoefficient + ')';
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FlingResult)) {
                return false;
            }
            FlingResult flingResult = (FlingResult) obj;
            if (Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) != 0) {
                return false;
            }
            if (Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) != 0) {
                return false;
            }
            return true;
        }

        public FlingResult(float f, float f2) {
            this.distanceCoefficient = f;
            this.velocityCoefficient = f2;
        }

        public final float getDistanceCoefficient() {
            return this.distanceCoefficient;
        }

        public final float getVelocityCoefficient() {
            return this.velocityCoefficient;
        }
    }

    static {
        // Runs once at class load, and every later lookup reads the table it fills.
        SplineComputer.computeSplines(SPLINE_POSITION, new float[101]);
    }

    public static FlingResult getFlingResult(float f) {
        float f4 = 0.0f;
        float f2 = 1.0f;
        // Input outside the range is clamped, so negative progress acts as 0 and anything above 1
        // acts as 1.
        float fClamp = MathUtils.clamp(f, 0.0f, 1.0f);
        int i = (int) (fClamp * 100.0f);
        // At progress 1 (i = 100) there is no next sample, so the result stays at distance 1 and
        // velocity 0.
        if (i < 100) {
            // Linear interpolation between the two neighbouring spline samples.
            float f5 = i / 100.0f;
            int i2 = i + 1;
            float[] fArr = SPLINE_POSITION;
            float f7 = fArr[i];
            // Slope between samples i and i+1 over a step of 0.01; progress 0.253 gives i = 25 and
            // interpolates between samples 25 and 26.
            f4 = (fArr[i2] - f7) / (i2 / 100.0f - f5);
            // Sample i plus the slope times the offset past i/100, which is 0.003 in that example.
            f2 = (fClamp - f5) * f4 + f7;
        }
        return new FlingResult(f2, f4);
    }

    public static double computeDeceleration(float f, float f2) {
        // ln((|f| × 0.35) / f2); f = 1000 and f2 = 350 give ln(1) = 0, and f2 = 0 gives infinity
        // or NaN instead of an exception.
        return Math.log((double) (Math.abs(f) * 0.35f) / f2);
    }
}
