/*
 * Observes upload notifications for one TalkInfo and mirrors them onto the progress views of a
 * setAnnounceTalk, reaching those views only through its static getters. Each notification arrives
 * as a string in the update argument and selects one branch. Progress redraws the bar and
 * percentage, finish restores the thumbnail and cancel button, and cancel resets the talk's upload
 * state and marks it failed. The remaining cases only forward the talk to the upload listener, and
 * every branch that reaches that listener checks it for null first.
 */
package o;

import com.soldeno.lysn.TalkInfo;

import java.util.Observable;
import java.util.Observer;

final class TalkUploadObserver implements Observer {
	final setAnnounceTalk outer;
	final TalkInfo info;

	TalkUploadObserver(setAnnounceTalk talk, TalkInfo talkInfo) {
		this.outer = talk;
		this.info = talkInfo;
	}

	@Override
	public final void update(Observable observable, Object obj) {
		// The progress bar's tag marks which talk the view currently shows, so a notification
		// whose TalkInfo does not equal that tag changes nothing.
		if (this.info.equals(setAnnounceTalk.getProgressBar(this.outer).getTag())) {
			if ("notify_update_upload_progress".equals(obj)) {
				// On the first progress event while the layout is GONE (8), the bar and text are
				// reset to 0 before they are made VISIBLE (0).
				if (this.info.isUploadProgressing() && setAnnounceTalk.getProgressLayout(this.outer).getVisibility() == 8) {
					setAnnounceTalk.getProgressBar(this.outer).setProgress(0);
					setAnnounceTalk.getProgressLayout(this.outer).setVisibility(0);
					setAnnounceTalk.getPercentText(this.outer).setVisibility(0);
					setAnnounceTalk.getPercentText(this.outer).setText("0%");
				}
				// During upload the video image is INVISIBLE (4), so it keeps its space, while the
				// cancel button is GONE (8).
				setAnnounceTalk.getVideoImageView(this.outer).setVisibility(4);
				setAnnounceTalk.getCancelButton(this.outer).setVisibility(8);
				// A percentage of 42 is shown as 42%, because the doubled percent sign in the
				// format gives a literal one.
				setAnnounceTalk.getPercentText(this.outer).setText(String.format("%d%%", new Object[]{Integer.valueOf(this.info.getProgressPercentage()) }));
				setAnnounceTalk.getProgressBar(this.outer).setProgress(this.info.getProgressPercentage());
				setAnnounceTalk.getProgressBar(this.outer).invalidate();
			} else if ("notify_update_upload_finish".equals(obj)) {
				setAnnounceTalk.getVideoImageView(this.outer).setVisibility(0);
				setAnnounceTalk.getCancelButton(this.outer).setVisibility(0);
				setAnnounceTalk.getProgressLayout(this.outer).setVisibility(8);
				if (setAnnounceTalk.getUploadListener(this.outer) != null) {
					setAnnounceTalk.getUploadListener(this.outer).onUpload(this.info);
				}
			} else if ("notify_update_upload_cancel".equals(obj)) {
				// Clearing these flags and the percentage puts the talk back into its
				// not-uploading state before the bar and text are reset to match.
				this.info.setCanceled(true);
				this.info.setUploadProgressing(false);
				this.info.setProgressPercentage(0);
				setAnnounceTalk.getProgressBar(this.outer).setProgress(0);
				setAnnounceTalk.getPercentText(this.outer).setText("0%");
				setAnnounceTalk.getProgressBar(this.outer).invalidate();
				loadUrlWithHistoryClear roomManager = loadUrlWithHistoryClear.getRoomManager(this.outer.getContext());
				this.outer.getContext();
				TalkInfo talkInfo = this.info;
				if (talkInfo != null) {
					// Mark the talk as failed and notify the room's listener.
					loadUrlWithHistoryClear.ResultReceiver roomListener = roomManager.read(talkInfo.getRoomIdx());
					talkInfo.setFailed(true);
					if (roomListener != null) {
						roomListener.read(talkInfo);
					}
				}
				if (setAnnounceTalk.getUploadListener(this.outer) != null) {
					setAnnounceTalk.getUploadListener(this.outer).onUpload(this.info);
				}
			} else if ("notify_update_thumbnail".equals(obj) || "notify_update_send_fail".equals(obj) || "notify_update_send_success".equals(obj)) {
				if (setAnnounceTalk.getUploadListener(this.outer) != null) {
					setAnnounceTalk.getUploadListener(this.outer).onUpload(this.info);
				}
			} else if ("notify_update_encode_fail".equals(obj)) {
				// The toast and the listener call are handed to post as a Runnable rather than run
				// inside update itself.
				BubbleReplyListViewModelImplartistReplyCommon3.post(new Runnable() {
					@Override
					public final void run() {
						BubbleReplyListViewModelImplartistReplyCommon3.showToast(TalkUploadObserver.this.outer.getContext(), TalkUploadObserver.this.outer.getContext().getString(R.string.toast_crash_files_or_not_support), 1);
						if (setAnnounceTalk.getUploadListener(TalkUploadObserver.this.outer) != null) {
							setAnnounceTalk.getUploadListener(TalkUploadObserver.this.outer).onUpload(TalkUploadObserver.this.info);
						}
					}
				});
			}
		}
	}
}
