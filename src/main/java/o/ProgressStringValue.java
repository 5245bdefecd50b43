/*
 * Marker interface that adds no members beyond LongClickContentViewListener.
 */
package o;

public interface ProgressStringValue extends LongClickContentViewListener {
}
