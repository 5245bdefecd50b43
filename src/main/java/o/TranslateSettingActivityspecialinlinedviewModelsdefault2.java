/*
 * Marker subtype of setLinePosition that adds no members.
 */
package o;

public interface TranslateSettingActivityspecialinlinedviewModelsdefault2 extends setLinePosition {
}
