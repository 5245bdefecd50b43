/*
 * Builds lookup tables for a cubic Bézier curve and its inverse by sampling 101 evenly spaced
 * inputs from 0 to 1. Each entry is found by bisecting the curve parameter until one coordinate
 * matches the input within 1e-5. The other coordinate is then evaluated at that parameter. A
 * separate helper wraps a converter in a value holder through a factory.
 */
package o;

public final class CubicBezierTable {
    // For each of the 100 steps, bisects one curve until it hits the step and stores the other curve's value there.
    private static final void fillTable(float[] table1, float[] table2, int tableSize) {
        // The lower bisection bounds carry over between steps: steps rise and both curves rise
        // with the parameter, so the previous solution stays a valid lower bound and shortens each
        // search.
        float start = 0.0f;
        float start2 = 0.0f;
        for (int i = 0; i < 100; i++) {
            float step = i / 100.0f;
            float end = 1.0f;
            float mid;
            float oneMinuMid;
            float f;
            float f2;
            while (true) {
                mid = (end - start) / 2.0f + start;
                oneMinuMid = 1.0f - mid;
                f = mid * 3.0f * oneMinuMid;
                f2 = mid * mid * mid;
                // This is the Bernstein form 3t(1-t)^2·0.175 + 3t^2(1-t)·0.35 + t^3, with f
                // holding 3t(1-t) and f2 holding t^3; table2 evaluates the same coordinate, while
                // table1 and the second search use control values 0.5 and 1.0.
                float value = (oneMinuMid * 0.175f + mid * 0.35000002f) * f + f2;
                if (Math.abs(value - step) < 1e-05) {
                    break;
                }
                if (value > step) {
                    end = mid;
                    continue;
                }
                start = mid;
            }
            table1[i] = f * (oneMinuMid * 0.5f + mid) + f2;
            float end2 = 1.0f;
            float mid2;
            float oneMinuMid2;
            float f3;
            float f4;
            while (true) {
                mid2 = (end2 - start2) / 2.0f + start2;
                oneMinuMid2 = 1.0f - mid2;
                f3 = mid2 * 3.0f * oneMinuMid2;
                f4 = mid2 * mid2 * mid2;
                float value2 = (oneMinuMid2 * 0.5f + mid2) * f3 + f4;
                if (Math.abs(value2 - step) < 1e-05) {
                    break;
                }
                if (value2 > step) {
                    end2 = mid2;
                    continue;
                }
                start2 = mid2;
            }
            table2[i] = f3 * (oneMinuMid2 * 0.175f + mid2 * 0.35000002f) + f4;
        }
        // Index 100 is set directly, since both curves reach 1 when the parameter is 1.
        table2[100] = 1.0f;
        table1[100] = 1.0f;
    }

    public static final void fill(float[] tableX, float[] tableY) {
        fillTable(tableX, tableY, 100);
    }

    public static final <T> ValueHolder<T> wrap(ValueConverter saver) {
        return ValueHolders.create(new ConverterValueFactory(saver));
    }
}
