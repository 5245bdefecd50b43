/*
 * Adds two integer parts; toMicros returns their sum times 1,000,000, so 100 and 200 give
 * 300,000,000.
 */
package o;

public interface setImageDrawable<V extends setBackgroundDrawable> extends setImageLevel<V> {

    public int leadingPart();

    public int trailingPart();

    @Override
    default long toMicros(V first, V second, V third) {
        return (leadingPart() + trailingPart()) * 1_000_000L;
    }
}
