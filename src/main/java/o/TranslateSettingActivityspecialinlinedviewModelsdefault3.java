/*
 * Adds accessors for an interpolator and response data.
 */
package o;

public interface TranslateSettingActivityspecialinlinedviewModelsdefault3 extends TranslateSettingActivityspecialinlinedviewModelsdefault2 {
    setAnimationInterpolator interpolator();

    FlittoResponseDataData responseData();
}
