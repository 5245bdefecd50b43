/*
 * Handles a click on the upload cancel button for one TalkInfo. It passes the talk's media and
 * thumbnail URLs to getLiveHiddenChatFlow.read, resets the talk's upload state and marks it
 * failed. It then tells the room's listener and finally the upload listener, the same reset and
 * notify steps as the cancel branch of TalkUploadObserver.
 */
package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

final class UploadCancelClickListener implements View.OnClickListener {
	private setAnnounceTalk talk;
	private TalkInfo info;

	UploadCancelClickListener(setAnnounceTalk talk, TalkInfo talkInfo) {
		this.talk = talk;
		this.info = talkInfo;
	}

	@Override
	public final void onClick(View view) {
		// When isClickAllowed returns false the click is ignored entirely.
		if (com.soldeno.lysn.AppUtil.isClickAllowed()) {
			if (!this.info.isUploadProgressing()) {
				loadUrlWithHistoryClear roomManager = loadUrlWithHistoryClear.getRoomManager(this.talk.getContext());
				this.talk.getContext();
				String roomIdx = this.info.getRoomIdx();
				TalkInfo talkInfo = this.info;
				if (roomIdx != null && talkInfo != null) {
					HashMap<String, ArrayList<TalkInfo>> talkMap = roomManager.talkMap;
				}
			}
			// The list holds the media URL first and the thumbnail URL second.
			List<String> urls = new ArrayList<>();
			urls.add(this.info.getUrl());
			urls.add(this.info.getThumbUrl());
			getLiveHiddenChatFlow flow = getLiveHiddenChatFlow.read;
			getLiveHiddenChatFlow.read(urls);
			this.info.setCanceled(true);
			this.info.setUploadProgressing(false);
			this.info.setProgressPercentage(0);
			loadUrlWithHistoryClear roomManager = loadUrlWithHistoryClear.getRoomManager(this.talk.getContext());
			this.talk.getContext();
			TalkInfo talkInfo = this.info;
			if (talkInfo != null) {
				// Mark the talk as failed and notify the room's listener.
				loadUrlWithHistoryClear.ResultReceiver roomListener = roomManager.read(talkInfo.getRoomIdx());
				talkInfo.setFailed(true);
				if (roomListener != null) {
					roomListener.read(talkInfo);
				}
			}
			// The upload listener is optional; when it is null, the click ends after the room
			// listener.
			if (setAnnounceTalk.getUploadListener(this.talk) != null) {
				setAnnounceTalk.getUploadListener(this.talk).onUpload(this.info);
			}
		}
	}
}
