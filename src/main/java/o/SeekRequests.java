/*
 * Static factory that builds a SeekRequest from start, end and result callback.
 */
package o;

public final class SeekRequests {
    public static SeekRequest create(int start, int end, ValueCallback<SeekOutcome> result) {
        return new SeekRequest(start, end, result);
    }
}
