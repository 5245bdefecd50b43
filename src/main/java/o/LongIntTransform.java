/*
 * Declares two operations, each mapping a long receiver under an int mode to a new long.
 */
package o;

public interface LongIntTransform {
    long preTransform(long receiver, int mode);

    long postTransform(long receiver, int mode);
}
