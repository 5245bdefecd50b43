/*
 * Joins FlittoRequestData with the default4 interface and adds two methods that each return this
 * same interface type, so calls can chain.
 */
package o;

public interface BubbleScreenShotAlertDialogFragmentspecialinlinedviewModelsdefault3 extends FlittoRequestData, BubbleScreenShotAlertDialogFragmentspecialinlinedviewModelsdefault4 {
    BubbleScreenShotAlertDialogFragmentspecialinlinedviewModelsdefault3 IconCompatParcelizer();

    BubbleScreenShotAlertDialogFragmentspecialinlinedviewModelsdefault3 read();
}
