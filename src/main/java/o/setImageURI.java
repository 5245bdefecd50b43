/*
 * Generic interface for rate, point, value and duration queries between a start value and an end
 * value, plus a ratio getter.
 */
package o;

public interface setImageURI<V extends setBackgroundDrawable> {

    V rateAt(long point, V start, V end);

    V pointAt(V start, V end);

    V valueAt(long point, V start, V end);

    long durationOf(V start, V end);

    float getRatio();
}
