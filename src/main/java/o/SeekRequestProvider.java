/*
 * Single-method interface that produces a SeekRequest from a SeekRequests instance.
 */
package o;

public interface SeekRequestProvider {
    SeekRequest provide(SeekRequests seekRequests);
}
