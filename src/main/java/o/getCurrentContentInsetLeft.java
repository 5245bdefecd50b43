/*
 * Keeps two int state holders that both start at Integer.MAX_VALUE. ResultReceiver overwrites them
 * together with a maximum width and a maximum height.
 */
package o;

public final class getCurrentContentInsetLeft implements getCurrentContentInsetEnd {
    private ScrollableNodeonKeyEvent11 ResultReceiver = TapGestureDetectorKtwaitForLongPress1.RemoteActionCompatParcelizer(Integer.MAX_VALUE);
    private ScrollableNodeonKeyEvent11 write = TapGestureDetectorKtwaitForLongPress1.RemoteActionCompatParcelizer(Integer.MAX_VALUE);

    public final void ResultReceiver(int maxWidth, int maxHeight) {
        this.ResultReceiver.setIntValue(maxWidth);
        this.write.setIntValue(maxHeight);
    }
}
