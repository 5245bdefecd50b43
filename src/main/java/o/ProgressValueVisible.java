/*
 * Marker interface that adds no members beyond those of WhisperParam.
 */
package o;

public interface ProgressValueVisible extends WhisperParam {
}
