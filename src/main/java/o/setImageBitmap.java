/*
 * Generic operations over three values of a setBackgroundDrawable type; endPoint calls pointAt at
 * the point toMicros gives for the same three values.
 */
package o;

public interface setImageBitmap<V extends setBackgroundDrawable> {
    default V endPoint(V first, V second, V third) {
        return pointAt(toMicros(first, second, third), first, second, third);
    }

    V pointAt(long point, V first, V second, V third);

    long toMicros(V first, V second, V third);

    V valueAt(long point, V first, V second, V third);

    boolean isInvalid();
}
