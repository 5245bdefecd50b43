/*
 * Joins TranslateTask2 with the default4 interface, adding no members.
 */
package o;

public interface BubbleScreenShotAlertDialogFragmentspecialinlinedviewModelsdefault5 extends TranslateTask2, BubbleScreenShotAlertDialogFragmentspecialinlinedviewModelsdefault4 {
}
