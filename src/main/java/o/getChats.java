/*
 * Runnable that hands a getOpenPung task, built from the poller and the stored read value, to the
 * owner's ResultReceiver.
 */
package o;

public final class getChats implements Runnable {
    private LiveListPoller IconCompatParcelizer;
    private setBubbleLiveListInterval.read ResultReceiver;

    public getChats(LiveListPoller liveListPoller, setBubbleLiveListInterval.read read) {
        this.IconCompatParcelizer = liveListPoller;
        this.ResultReceiver = read;
    }

    @Override
    public final void run() {
        LiveListPoller liveListPoller = this.IconCompatParcelizer;
        setBubbleLiveListInterval.read read = this.ResultReceiver;
        // The task is submitted only while the owner's write flag is false and the owner is not
        // detached.
        if (!liveListPoller.owner.write && !liveListPoller.owner.isDetached()) {
            liveListPoller.owner.ResultReceiver.submit(new getOpenPung(liveListPoller, read));
        }
    }
}
