/*
 * Content action handler for chat talks. Each action casts the item to TalkInfo and maps it to
 * ContentsData using talkExtras, then works through the base class or a dialog. Delete shows a
 * confirm dialog whose listener performs the removal. Save downloads a missing attachment first,
 * and read-only talks open in a video player instead of the normal viewer. loadUrl reuses one
 * FileDownloader and reports progress through a TalkContentsDownloadListener; cancel stops that
 * downloader.
 */
package o;

import android.content.Context;
import android.content.Intent;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.contentsViewer.data.ContentsData;

import java.io.File;

public final class TalkContentsActionHandler extends ContentsActionHandler {
    private final com.soldeno.lysn.contentsViewer.view.adapter.TalkExtras talkExtras;
    /**
     * Created on the first loadUrl and reused afterwards; stays null until then, which makes
     * cancel a no-op.
     */
    private FileDownloader subType;
    /**
     * Listener for the current download. Replaced on each loadUrl and cleared by the listener
     * itself on completion or failure.
     */
    FileDownloader.Listener subTypeListener;

    public TalkContentsActionHandler(registerForActivityResult host, com.soldeno.lysn.contentsViewer.view.adapter.TalkExtras talkExtras) {
        super(host);
        getAvailableFeatures.ResultReceiver((Object) host, "");
        getAvailableFeatures.ResultReceiver(talkExtras, "");
        this.talkExtras = talkExtras;
    }

    @Override
    public final void load(Object item, ProgressCallback callback) {
        TalkInfo talkInfo = (TalkInfo) item;
        getAvailableFeatures.ResultReceiver(talkInfo, "");
        Context context = getContext();
        // Without a context the call returns silently and the callback is never invoked.
        if (context != null) {
            loadContents(ContentsDataMapper.create(context, talkInfo, talkExtras), callback);
        }
    }

    @Override
    public final void delete(Object item, DeleteCallback callback) {
        TalkInfo talkInfo = (TalkInfo) item;
        getAvailableFeatures.ResultReceiver(talkInfo, "");
        if (getContext() != null) {
            Context context = getContext();
            if (context != null) {
                ConfirmDialog dialog = new ConfirmDialog(context);
                // The dialog gets the delete prompt, two null arguments and the delete button
                // label. The listener also receives the dialog itself so it can dismiss it after
                // deleting.
                dialog.setup(context.getString(R.string.dontalk_imagedetail_delete), null, null, context.getString(R.string.menu_delete), new DeleteConfirmClickListener(context, talkInfo, dialog, this, callback));
                dialog.show();
            }
        }
    }

    @Override
    public final void save(Object item, LoadingCallback callback) {
        TalkInfo talkInfo = (TalkInfo) item;
        getAvailableFeatures.ResultReceiver(talkInfo, "");
        Context context = getContext();
        if (context != null) {
            ContentsData contentsData = ContentsDataMapper.create(context, talkInfo, talkExtras);
            String userKey = AccountStore.getInstance().getUserKey();
            getAvailableFeatures.RemoteActionCompatParcelizer((Object) userKey);
            getAvailableFeatures.ResultReceiver(contentsData, "");
            getAvailableFeatures.ResultReceiver((Object) userKey, "");
            Context activity = getActivity();
            if (activity != null) {
                // For contents type 1 the attachment must exist locally before saving; a null or
                // missing cached file triggers a download.
                if (contentsData.getContentsType() == 1) {
                    File file = AttachmentCache.getFile(activity, contentsData.getAttachKey());
                    if (file == null || !file.exists()) {
                        Context downloadContext = getActivity();
                        if (downloadContext != null) {
                            String attachKey = contentsData.getAttachKey();
                            if (callback != null) {
                                // Loading is shown before the download starts. The download
                                // callback receives the callback, this handler, the data and the
                                // user key.
                                callback.setLoading(true);
                            }
                            AttachmentDownloader.INSTANCE.download(downloadContext, userKey, attachKey, new AttachmentDownloadCallback(callback, this, contentsData, userKey));
                        }
                        // Returns without saving here; nothing further happens in this method once
                        // the download is started.
                        return;
                    }
                }
                // Reached when the type is not 1 or the cached file already exists.
                saveContents(contentsData, userKey, false, null);
            }
        }
    }

    @Override
    public final void open(Object item, LoadingCallback callback) {
        TalkInfo talkInfo = (TalkInfo) item;
        getAvailableFeatures.ResultReceiver(talkInfo, "");
        Context context = getContext();
        if (context != null) {
            ContentsData contentsData = ContentsDataMapper.create(context, talkInfo, talkExtras);
            // Read-only talks start VideoPlayerActivity with the contents URL and least_caching
            // set to true, bypassing openContents.
            if (talkInfo.isReadOnly()) {
                getAvailableFeatures.ResultReceiver(contentsData, "");
                Context playerContext = getContext();
                if (playerContext != null) {
                    String contentsUrl = contentsData.getContentsUrl();
                    Intent intent = new Intent(playerContext, VideoPlayerActivity.class);
                    intent.putExtra("video_player_url", contentsUrl);
                    intent.putExtra("least_caching", true);
                    playerContext.startActivity(intent);
                }
                return;
            }
            openContents(contentsData, callback);
        }
    }

    @Override
    public final void cancel() {
        FileDownloader downloader = this.subType;
        if (downloader != null) {
            downloader.cancel();
        }
    }

    @Override
    public final void loadUrl(String url, ProgressCallback callback) {
        getAvailableFeatures.ResultReceiver(url, "");
        super.loadUrl(url, callback);
        if (this.subType == null) {
            this.subType = new FileDownloader();
        }
        // A new listener is made for every call, so only the latest callback is bound to the
        // shared downloader.
        this.subTypeListener = new TalkContentsDownloadListener(callback, this);
        FileDownloader downloader = this.subType;
        if (downloader != null) {
            // The URL is passed in two argument positions, with null between them.
            downloader.download(getContext(), url, null, url, this.subTypeListener);
        }
    }
}
