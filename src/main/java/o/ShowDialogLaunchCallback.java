/*
 * When read() is called, first calls the static
 * BubbleReplyListViewModelImplshowDialog1.RemoteActionCompatParcelizer. It then passes the stored
 * showDialog1 to setBufferSize.IconCompatParcelizer together with a fixed launch action string.
 */
package o;

final class ShowDialogLaunchCallback implements loadUrlWithHistoryClear.send {
    private BubbleReplyListViewModelImplshowDialog1 dialog;

    ShowDialogLaunchCallback(BubbleReplyListViewModelImplshowDialog1 showDialog) {
        this.dialog = showDialog;
    }

    @Override
    public final void read() {
        BubbleReplyListViewModelImplshowDialog1.RemoteActionCompatParcelizer();
        setBufferSize instance = setBufferSize.RemoteActionCompatParcelizer;
        setBufferSize.IconCompatParcelizer(this.dialog, "com.soldeno.lysn.foreground.lifecycle.app.LAUNCH");
    }
}
