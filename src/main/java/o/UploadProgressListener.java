/*
 * Tracks progress for one upload. ResultReceiver scales the progress value into a step, and when
 * the step rises while the TalkInfo still reports an upload in progress, it hands a
 * loadUrlWithHistoryClear$7$3 to AppUtil.dpToPx and notifies the optional receiver under key.
 * read() and IconCompatParcelizer() both set the shared finished[0].
 */
package o;

import com.soldeno.lysn.TalkInfo;

final class UploadProgressListener implements getClientLibraryVersion.RemoteActionCompatParcelizer {
    private loadUrlWithHistoryClear owner;
    private String key;
    private boolean[] finished;
    private int lastProgress;
    final TalkInfo val$talkInfo;
    private BubbleReplyListViewModelImplartistReplyCommon3.ResultReceiver receiver;
    private int maxProgress;

    UploadProgressListener(loadUrlWithHistoryClear owner, int maxProgress, TalkInfo talkInfo,
            BubbleReplyListViewModelImplartistReplyCommon3.ResultReceiver receiver, String key, boolean[] finished) {
        this.owner = owner;
        this.maxProgress = 50;
        this.val$talkInfo = talkInfo;
        this.receiver = receiver;
        this.key = key;
        this.finished = finished;
        this.lastProgress = 0;
    }

    @Override
    public final void ResultReceiver(double progressValue) {
        // Truncates toward zero: 0.337 * 50 = 16.85 gives step 16. Only a step above lastProgress
        // is reported, so repeats and lower values are dropped.
        int num = (int) (progressValue * maxProgress);
        if (val$talkInfo.isUploadProgressing() && lastProgress < num) {
            lastProgress = num;
            com.soldeno.lysn.AppUtil.dpToPx(new loadUrlWithHistoryClear$7$3(this, num));
            BubbleReplyListViewModelImplartistReplyCommon3.ResultReceiver listener = this.receiver;
            if (listener != null) {
                listener.onProgressPercentage(this.key, num);
            }
        }
    }

    @Override
    public final void read() {
        // finished is a one-element array owned by the creator, so the creator sees this write.
        this.finished[0] = true;
    }

    @Override
    public final void IconCompatParcelizer() {
        this.finished[0] = true;
    }
}
