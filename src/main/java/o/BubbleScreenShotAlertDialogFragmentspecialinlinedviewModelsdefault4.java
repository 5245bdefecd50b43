/*
 * Joins two interfaces into one type without adding any members.
 */
package o;

public interface BubbleScreenShotAlertDialogFragmentspecialinlinedviewModelsdefault4 extends TranslateSettingActivityspecialinlinedviewModelsdefault3, FlittoResponseDataDataTranslations {
}
