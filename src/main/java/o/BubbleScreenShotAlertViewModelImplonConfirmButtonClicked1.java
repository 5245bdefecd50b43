/*
 * Mutable settings object with public fields and fixed defaults: ints 8192, 4096, 8192 and 128;
 * booleans true, true and false; and two setAnimationDuration values from GlideCacheFile. clone()
 * returns a field-by-field copy.
 */
package o;

public final class BubbleScreenShotAlertViewModelImplonConfirmButtonClicked1 implements Cloneable {
    public int writeToParcel = 8192;
    public boolean read = true;
    public boolean ResultReceiver = true;
    public setAnimationDuration RemoteActionCompatParcelizer = GlideCacheFile.read();
    public setAnimationDuration send = GlideCacheFile.ResultReceiver();
    public boolean write = false;
    public int onReceiveResult = 4096;
    public int maxBodySize = 8192;
    public int IconCompatParcelizer = 128;

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return IconCompatParcelizer();
    }

    private BubbleScreenShotAlertViewModelImplonConfirmButtonClicked1 IconCompatParcelizer() {
        try {
            // Object.clone copies fields shallowly, so the copy shares the same
            // setAnimationDuration objects.
            return (BubbleScreenShotAlertViewModelImplonConfirmButtonClicked1) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen because the class implements Cloneable, so the AssertionError only
            // marks an unreachable path.
            throw new AssertionError();
        }
    }
}
