/*
 * Bridges a WebView page to native media picking and uploading: page script calls the
 * JavaScript-exposed select methods, which move onto the handler's thread, remember the target
 * bucket, clear the cancel flag and open the helper's picker or recorder. The helper's listener
 * hands the chosen items to processImages, processVideo or processAudio, which each run an
 * AsyncTask. The task shows a progress fragment, uploads through TalkUploadTask into mBucket and
 * collects MediaContent results. The results are serialized with Gson and passed back to the page
 * through callOnResponseImages, callOnResponseVideo or callOnResponseAudio. The shared mCanceled
 * flag, set by the back button or the overlay's cancel button, is polled by the background work to
 * stop uploads and drop results.
 */
package com.soldeno.lysn.webviewExtension;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.tordanex.bubble.presentation.common.photopicker.ImageSelectMode;
import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.tools.CustomProgressBar2;
import com.soldeno.lysn.domains.MediaInfo;
import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;

import java.net.URLEncoder;
import java.util.ArrayList;

import chat.TalkSendCallbacks;
import chat.TalkUploadTask;
import com.soldeno.lysn.dialog.MessageDialog;
import o.GsonProvider;
import o.MediaAttachHelper;
import o.ProgressWorkUtils;
import util.Utils;

public class LysnContentsJS {
    /**
     * Owns picker, recorder and activity-result handling; its listener is the only way selected
     * media reaches the process methods.
     */
    MediaAttachHelper mContentsHelper;
    BaseActivity mActivity;
    WebView mWebView;
    boolean mCanceled = false;
    /**
     * Bucket from the most recent select call; each background upload reads it when it starts, so
     * a new select call changes the target of later uploads.
     */
    String mBucket;

    public LysnContentsJS(BaseActivity activity, WebView webView) {
        mActivity = activity;
        mWebView = webView;
        // A Handler built without a looper binds to the constructing thread's looper;
        // JavascriptInterface calls arrive on a WebView background thread and are posted through
        // it.
        mHandler = new Handler();

        mContentsHelper = new MediaAttachHelper(mActivity, new MediaAttachHelper.Listener() {
            @Override
            public void onImagesPrepared(ArrayList<MultiPhotoSelectModel> arrayList, int definitionMode) {
                // Images go to the batch uploader along with the quality mode the page asked for
                // in selectImages.
                processImages(arrayList, definitionMode);
            }

            @Override
            public ImageSelectMode getImageFolderMode() {
                return ImageSelectMode.IMAGE_FOLDER_LIST_INTENT_EXTRA_VALUE_DEFAULT;
            }

            @Override
            public void onVideoPrepared(Uri uri) {
                processVideo(uri);
            }

            @Override
            public void onFilePrepared(Uri uri, FileInfo fileInfo) {

            }

            @Override
            public void onAudioPrepared(String path, String s, long l, ArrayList<String> arrayList) {
                // The first value becomes the talk's url and the second its local path; the list
                // argument is not used.
                processAudio(path, s, l);
            }

            @Override
            public boolean isNeedRemoveContentsMetaData() {
                return true;
            }
        });
        // Uses the app's "ok" string for the helper's confirm button text.
        mContentsHelper.confirmText = mActivity.getString(R.string.ok);
    }


    private Handler mHandler;
    private UploadProgressbarFragment mUploadProgressbar;

    /**
     * Full-screen progress overlay added over android.R.id.content; the cancel listener must be
     * set before the view is created, because onCreateView is the only place it is handed to the
     * CustomProgressBar2.
     */
    public static class UploadProgressbarFragment extends Fragment {
        public static final String TAG = "UploadProgressbarFragment";
        /**
         * Null until onCreateView runs, so progress updates check it before use.
         */
        public CustomProgressBar2 view;

        private View.OnClickListener cancelBtnClickListener;

        public void setCancelBtnClickListener(View.OnClickListener cancelBtnClickListener) {
            this.cancelBtnClickListener = cancelBtnClickListener;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

            view = new CustomProgressBar2(getContext(), null);
            view.setCancelBtnClickListener(cancelBtnClickListener);

            return view;
        }
    }

    public void onActivityResumed() {

    }

    public void onActivityPaused() {

    }

    /**
     * Returns true to consume the back press while the upload overlay is showing, turning it into
     * a cancel; returns false otherwise so the activity handles back normally.
     */
    public boolean onActivityBackPressed() {
        if (containUploadProgressBar()) {
            mCanceled = true;
            removeUploadProgressBar();
            return true;
        }

        return false;
    }

    public void setCanceled(boolean canceled) {
        this.mCanceled = canceled;
    }

    /**
     * Replaces mUploadProgressbar with a new fragment each time, so removeUploadProgressBar only
     * removes the overlay created most recently.
     */
    private void createUploadProgressbar() {
        if (mActivity == null) {
            return;
        }

        mUploadProgressbar = new UploadProgressbarFragment();
        // Cancel button and back press do the same thing: raise the flag polled by the background
        // loop, then hide the overlay.
        mUploadProgressbar.setCancelBtnClickListener(view -> {
            setCanceled(true);
            removeUploadProgressBar();
        });

        FragmentTransaction transaction = mActivity.getSupportFragmentManager().beginTransaction();
        transaction.add(android.R.id.content, mUploadProgressbar, UploadProgressbarFragment.TAG);
        transaction.commit();
    }

    /**
     * Looks the overlay up by TAG in the fragment manager instead of using the field.
     */
    private boolean containUploadProgressBar() {
        if (mActivity == null) {
            return false;
        }
        return mActivity.getSupportFragmentManager().findFragmentByTag(UploadProgressbarFragment.TAG) != null;
    }

    private void removeUploadProgressBar() {
        if (mActivity == null || mUploadProgressbar == null) {
            return;
        }

        FragmentTransaction transaction = mActivity.getSupportFragmentManager().beginTransaction();
        transaction.remove(mUploadProgressbar);
        transaction.commit();
    }

    @JavascriptInterface
    public void selectImages(String bucket, int definitionMode) {
        // Posted so that the busy check, the state changes and the picker UI run on the handler's
        // thread rather than the JavaScript bridge thread.
        mHandler.post(() -> {
            // While ProgressWorkUtils reports the activity as working, the request is dropped
            // silently and the page gets no response.
            if (ProgressWorkUtils.isWorking(mActivity)) {
                return;
            }
            mBucket = bucket;
            // Clears any cancel left over from an earlier upload; otherwise the next upload would
            // stop at its first cancel check.
            setCanceled(false);
            mContentsHelper.showImageOptions(definitionMode);
        });
    }

    @JavascriptInterface
    public void selectVideo(final String bucket) {
        mHandler.post(() -> {
            if (ProgressWorkUtils.isWorking(mActivity)) {
                return;
            }
            mBucket = bucket;
            setCanceled(false);
            mContentsHelper.showVideoOptions();
        });
    }

    @JavascriptInterface
    public void selectAudio(final String bucket) {
        mHandler.post(() -> {
            if (ProgressWorkUtils.isWorking(mActivity)) {
                return;
            }
            mBucket = bucket;
            setCanceled(false);
            // Starts recording with a null argument; the result comes back through
            // onAudioPrepared.
            mContentsHelper.startVoiceRecord(null);
        });
    }

    /**
     * Gson output sent to the page: images fill url, thumbUrl and imagerate, video also fills
     * media, and audio fills only url and mediaTime; unset fields keep Java defaults.
     */
    public class MediaContent {
        public String url;
        public String thumbUrl;
        public long mediaTime;
        public float imagerate;
        public MediaInfo media;
    }

    public void callOnResponseImages(String json) {
        if (mWebView != null && json != null) {
            try {
                // URL-encoding turns quotes into percent escapes, so the JSON cannot end the
                // single-quoted JavaScript string early; the page receives the encoded form.
                // Encoding or loading failures are swallowed.
                mWebView.loadUrl(String.format("javascript:onResponseImages('%s');", URLEncoder.encode(json,"UTF-8")));
            } catch (Exception e) {

            }
        }
    }

    public void callOnResponseVideo(String json) {
        if (mWebView != null && json != null) {
            try {
                mWebView.loadUrl(String.format("javascript:onResponseVideo('%s');",  URLEncoder.encode(json,"UTF-8")));
            } catch (Exception e) {

            }
        }
    }

    public void callOnResponseAudio(String json) {
        if (mWebView != null && json != null) {
            try {
                mWebView.loadUrl(String.format("javascript:onResponseAudio('%s');",  URLEncoder.encode(json,"UTF-8")));
            } catch (Exception e) {

            }
        }
    }

    /**
     * Returns the helper's answer, so the host activity can tell whether a result belonged to this
     * bridge.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return mContentsHelper.handleActivityResult(requestCode, resultCode, data);
    }

    private void processImages(final ArrayList<MultiPhotoSelectModel> images, final int definitionMode) {
        AsyncTask<ArrayList<MultiPhotoSelectModel>, Integer, ArrayList<MediaContent>> sendMessageAsyncTask = new AsyncTask<ArrayList<MultiPhotoSelectModel>, Integer, ArrayList<MediaContent>>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                createUploadProgressbar();
            }

            @Override
            protected ArrayList<MediaContent> doInBackground(ArrayList<MultiPhotoSelectModel>... params) {
                ArrayList<MultiPhotoSelectModel> list = params[0];
                ArrayList<MediaContent> mediaContents = new ArrayList<>();
                // Runs on a pool thread; each selected image is uploaded in turn, one after
                // another.
                ChatRoomManager uploader = ChatRoomManager.getInstance(mActivity);

                for (int i = 0; i < list.size(); i++) {
                    MultiPhotoSelectModel req = list.get(i);
                    int definition = definitionMode;
                    // Edited images are always uploaded with definition 0, whatever mode the page
                    // requested.
                    if (req.isEdited()) {
                        definition = 0;
                    }
                    final TalkInfo talkInfo = uploader.createImageTalkInfo(mActivity, null, req.getPath(), definition, true);
                    // Images whose talk cannot be created are skipped, so the result list can be
                    // shorter than the selection.
                    if (talkInfo == null) {
                        continue;
                    }
                    // Checked before each upload; returning null discards results of images
                    // already uploaded, and onPostExecute then sends nothing to the page.
                    if (mCanceled) {
                        return null;
                    }
                    // Arguments are percent, zero-based index and count, e.g. (0, 1, 3) resets the
                    // bar to 0 for the second of three images.
                    publishProgress(0 , i, list.size());
                    final int total = list.size();
                    final int index = i;
                    int result = TalkUploadTask.upload(mActivity, talkInfo, mBucket, new TalkSendCallbacks.UploadListener() {
                        @Override
                        public void onProgressPercentage(String id, long percentage) {
                            // After cancel, progress stops updating and the talk is marked
                            // canceled, which is how an upload already running is asked to stop.
                            if (mCanceled != true) {
                                publishProgress((int) percentage, index, total);
                            } else {
                                talkInfo.setCanceled(true);
                            }
                        }

                        @Override
                        public void onError(int errorCode) {

                        }

                        @Override
                        public void onResult(String id, int result) {
                        }
                    });
                    // Only a return of exactly 10000 yields an entry; any other code drops that
                    // image without telling the page.
                    if (result == 10000) {
                        MediaContent mediaContent = new MediaContent();
                        mediaContent.url = talkInfo.getUrl();
                        mediaContent.thumbUrl = talkInfo.getThumbUrl();
                        mediaContent.imagerate = talkInfo.getImageRate();
                        mediaContents.add(mediaContent);
                    }
                }
                // Catches a cancel raised during the last upload, when no later loop check would
                // run.
                if (mCanceled) {
                    return null;
                }

                return mediaContents;
            }

            @Override
            protected void onProgressUpdate(Integer... values) {
                if (mUploadProgressbar != null && mUploadProgressbar.view != null) {
                    int percent = values[0];
                    // Converts the zero-based index to one-based; values (40, 1, 3) display "2 /
                    // 3" with "2" in bold and set the bar to 40.
                    String str = String.valueOf(values[1] + 1);
                    String progressStr = String.format("%s / %s", str, String.valueOf(values[2]));
                    SpannableStringBuilder spannable = new SpannableStringBuilder(progressStr);
                    spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    mUploadProgressbar.view.setProgressStringValue(spannable);
                    mUploadProgressbar.view.setProgress(percent);
                }
            }

            @Override
            protected void onPostExecute(ArrayList<MediaContent> aVoid) {
                // If the activity is finishing, neither the callback nor the overlay removal runs.
                // An empty result list removes the overlay but sends no callback.
                if (mActivity.isFinishing() == false) {
                    if (aVoid != null && aVoid.size() > 0) {
                        String json = GsonProvider.getGson().toJson(aVoid);
                        callOnResponseImages(json);
                    }
                    removeUploadProgressBar();
                }
            }
        };

        sendMessageAsyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, images);
    }

    private void processVideo(Uri uri) {
        // Non-local URIs are rejected with a dialog before any upload work starts.
        if (Utils.isLocalFile(uri) == false) {
            MessageDialog dialog = new MessageDialog(mActivity);
            dialog.showMessage(mActivity.getString(R.string.cannot_load_file), null, null);
            dialog.show();
            return;
        }
        ChatRoomManager mediaUploader = ChatRoomManager.getInstance(mActivity);

        // The upload task is created only after prepareFile reports success; a false result ends
        // the flow without notifying the page.
        mediaUploader.prepareFile(mActivity, "video", uri, new UploadListener.ResultCallback() {
            @Override
            public void onResult(boolean result) {
                if (!result) {
                    return;
                }

                AsyncTask<Uri, Integer, MediaContent> sendVideoAsyncTask = new AsyncTask<Uri, Integer, MediaContent>() {
                    @Override
                    protected void onPreExecute() {
                        super.onPreExecute();
                        createUploadProgressbar();
                    }


                    @Override
                    protected MediaContent doInBackground(Uri... params) {
                        ChatRoomManager mediaUploader = ChatRoomManager.getInstance(mActivity);
                        // The talk is built from the same URI that was passed to prepareFile.
                        final TalkInfo talkInfo = mediaUploader.createVideoTalkInfo(mActivity, null, params[0], true);
                        if (talkInfo == null) {
                            return null;
                        }
                        if (mCanceled) {
                            return null;
                        }

                        publishProgress(0);
                        int uploadResult = TalkUploadTask.upload(mActivity, talkInfo, mBucket, new TalkSendCallbacks.UploadListener() {
                            @Override
                            public void onProgressPercentage(String id, long percentage) {
                                // Progress keeps being published even after a cancel; setCanceled
                                // on the talk is what stops the upload.
                                if (mCanceled) {
                                    talkInfo.setCanceled(true);
                                }
                                publishProgress((int) percentage);
                            }

                            @Override
                            public void onError(int errorCode) {

                            }

                            @Override
                            public void onResult(String id, int result) {
                            }
                        });

                        if (uploadResult == 10000) {
                            // A cancel after a successful upload still drops the result, so the
                            // page receives nothing.
                            if (mCanceled) {
                                return null;
                            }
                            MediaContent messageContent = new MediaContent();
                            messageContent.url = talkInfo.getUrl();
                            messageContent.thumbUrl = talkInfo.getThumbUrl();
                            messageContent.imagerate = talkInfo.getImageRate();
                            messageContent.media = talkInfo.getMediaInfo();
                            return messageContent;
                        }
                        return null;
                    }

                    @Override
                    protected void onProgressUpdate(Integer... values) {
                        if (mUploadProgressbar != null && mUploadProgressbar.view != null) {
                            int percent = values[0];
                            // Shows the raw percent as text, e.g. 57 becomes "57%".
                            final String progressStr = String.format("%d%%", values[0]);

                            mUploadProgressbar.view.setProgressStringValue(progressStr);
                            mUploadProgressbar.view.setProgress(percent);
                        }
                    }

                    @Override
                    protected void onPostExecute(MediaContent aVoid) {
                        if (mActivity.isFinishing() == false) {
                            if (aVoid != null) {
                                String json = GsonProvider.getGson().toJson(aVoid);
                                callOnResponseVideo(json);
                            }
                            removeUploadProgressBar();
                        }
                    }
                };

                sendVideoAsyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, uri);
            }
        });
    }

    private void processAudio(final String url, final String localPath, final long mediaTime) {
        AsyncTask<Void, Integer, MediaContent> sendVideoAsyncTask = new AsyncTask<Void, Integer, MediaContent>() {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                createUploadProgressbar();
            }

            @Override
            protected MediaContent doInBackground(Void... params) {
                // The talk is built by hand as type "audio" from the recorder's output, not from a
                // picked file, so a null talk is not checked for here.
                final TalkInfo talkInfo = ChatRoomManager.createTalk(mActivity, null, null, "audio", null);
                talkInfo.setUrl(url);
                talkInfo.setMediaTime(mediaTime);
                talkInfo.setLocalPath(localPath);

                if (mCanceled) {
                    return null;
                }

                publishProgress(0);
                int result = TalkUploadTask.upload(mActivity, talkInfo, mBucket, new TalkSendCallbacks.UploadListener() {
                    @Override
                    public void onProgressPercentage(String id, long progress) {
                        if (mCanceled) {
                            talkInfo.setCanceled(true);
                        }
                        publishProgress((int) progress);
                    }

                    @Override
                    public void onError(int errorCode) {

                    }

                    @Override
                    public void onResult(String id, int result) {
                    }
                });

                // Only a result of exactly 10000 that was not canceled returns content, and the
                // content holds just the url and duration read back from the talk after the
                // upload.
                if (result == 10000) {
                    if (mCanceled) {
                        return null;
                    }
                    MediaContent messageContent = new MediaContent();
                    messageContent.url = talkInfo.getUrl();
                    messageContent.mediaTime = talkInfo.getMediaTime();
                    return messageContent;
                }
                return null;
            }

            @Override
            protected void onProgressUpdate(Integer... values) {
                if (mUploadProgressbar != null && mUploadProgressbar.view != null) {
                    int percent = values[0];
                    final String progressStr = String.format("%d%%", values[0]);

                    mUploadProgressbar.view.setProgressStringValue(progressStr);
                    mUploadProgressbar.view.setProgress(percent);
                }
            }

            @Override
            protected void onPostExecute(MediaContent aVoid) {
                // Same teardown as images and video: callback only on a non-null result, overlay
                // removed unless the activity is finishing.
                if (mActivity.isFinishing() == false) {
                    if (aVoid != null) {
                        String json = GsonProvider.getGson().toJson(aVoid);
                        callOnResponseAudio(json);
                    }
                    removeUploadProgressBar();
                }
            }
        };

        sendVideoAsyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }
}
