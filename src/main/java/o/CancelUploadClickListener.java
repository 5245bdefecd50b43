/*
 * Click handler that cancels an upload task and resets every talk info the task carries to
 * cancelled, not uploading and zero percent. It then notifies the task's cancel hook and posts
 * event code 10007 on the task's event bus.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;

public final class CancelUploadClickListener implements View.OnClickListener {
    private UploadTask task;

    @Override
    public final void onClick(View view) {
        UploadTask uploadTask = this.task;
        uploadTask.cancel(true);
        for (BubbleManageTalkInfo bubbleManageTalkInfo : uploadTask.talkInfos) {
            bubbleManageTalkInfo.setCanceled(true);
            bubbleManageTalkInfo.setUploadProgressing(false);
            bubbleManageTalkInfo.setProgressPercentage(0);
        }
        // The cancel notification and the event are sent only after every item has been reset.
        uploadTask.notifyCancelled();
        uploadTask.eventBus.post(10007);
    }

    public CancelUploadClickListener(UploadTask uploadTask) {
        this.task = uploadTask;
    }
}
