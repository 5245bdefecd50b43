/*
 * Source of long timestamps, with a nested Factory that creates such sources.
 */
package o;

public interface TimestampSource {

    long getTimestamp();

    interface Factory {
        TimestampSource create();
    }
}
