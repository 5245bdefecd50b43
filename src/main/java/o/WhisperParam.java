/*
 * Marker interface that adds no members to BaseParam.
 */
package o;

public interface WhisperParam extends BaseParam {
}
